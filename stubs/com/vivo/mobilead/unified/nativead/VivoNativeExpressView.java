/*
 * Stand-in for the vivo ad SDK's native express view, which no registry serves: a plain green
 * block with the word 广告, at least the width and height in dp that the params ask for.
 */
package com.vivo.mobilead.unified.nativead;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.callback.MediaListener;

public class VivoNativeExpressView extends TextView {
    public VivoNativeExpressView(Context context, AdParams params) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        setText("广告");
        setTextColor(Color.WHITE);
        setBackgroundColor(0xFF2E7D32);
        setGravity(Gravity.CENTER);
        setMinimumWidth((int) (params.getNativeExpressWidth() * density));
        setMinimumHeight((int) (params.getNativeExpressHeight() * density));
    }

    /** The stand-in plays no video, so the listener gets no calls. */
    public void setMediaListener(MediaListener mediaListener) {
    }

    public void destroy() {
    }
}
