package app.error;

import app.AppContext;
import toast.ToastUtils;

/**
 * Each run toasts the same fixed message; code 0 is the short toast length.
 */
public final class ErrorReporter implements Runnable
{
    public final String message = "已拒绝无法进行相关操作";
    public final int code = 0;

    @Override
    public final void run()
    {
        ToastUtils.show(AppContext.get(), message);
    }
}
