// Stand-in for XPopup's input-confirm popup (not served), names kept as the code spells them
// (LiveWallpaperPopupTask): K is its input field, N a static of the class.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.lxj.xpopup.core.CenterPopupView;

public class InputConfirmPopupView extends CenterPopupView {
    public static int N;
    public View K;

    public InputConfirmPopupView(Context context) {
        super(context);
        K = new EditText(context);
    }
}
