/*
 * Stand-in for the vivo ad SDK's banner, which no registry serves: it loads at once, failing on an
 * empty position id, and its view is a plain blue block with the word 广告.
 */
package com.vivo.mobilead.banner;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.VivoAdError;

public class VivoBannerAd {
    private TextView adView;

    public VivoBannerAd(Activity activity, BannerAdParams params, IAdListener listener) {
        if (TextUtils.isEmpty(params.getPositionId())) {
            listener.onAdFailed(new VivoAdError(1, "position id is empty"));
            return;
        }
        adView = new TextView(activity);
        adView.setText("广告");
        adView.setTextColor(Color.WHITE);
        adView.setBackgroundColor(0xFF1565C0);
        adView.setGravity(Gravity.CENTER);
        adView.setMinimumHeight((int) (50 * activity.getResources().getDisplayMetrics().density));
        listener.onAdReady();
    }

    /** Null when the load failed. */
    public View getAdView() {
        return adView;
    }

    public void destroy() {
        adView = null;
    }
}
