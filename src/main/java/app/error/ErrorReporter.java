package app.error;

import com.google.common.math.b;

/**
 * Each run passes the same fixed code and message to b.y.
 */
public final class ErrorReporter implements Runnable
{
    public final String message = "已拒绝无法进行相关操作";
    public final int code = 0;

    @Override
    public final void run()
    {
        b.y(code, message);
    }
}
