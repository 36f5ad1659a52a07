/*
 * Stand-in for the vivo ad SDK's interstitial, which no registry serves: load answers later on the
 * main thread, failing on an empty position id, and showAd on a loaded ad opens a plain dialog
 * whose closing reports onAdClosed.
 */
package com.vivo.mobilead.interstitial;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.VivoAdError;

public class VivoInterstitialAd {
    private final Activity activity;
    private final InterstitialAdParams params;
    private final IAdListener listener;
    private boolean loaded;

    public VivoInterstitialAd(Activity activity, InterstitialAdParams params, IAdListener listener) {
        this.activity = activity;
        this.params = params;
        this.listener = listener;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(params.getPositionId())) {
                listener.onAdFailed(new VivoAdError(1, "position id is empty"));
            } else {
                loaded = true;
                listener.onAdReady();
            }
        });
    }

    /** Shows nothing while the ad is not loaded. */
    public void showAd() {
        if (!loaded) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage("广告")
                .setPositiveButton("关闭", null)
                .setOnDismissListener(dialog -> listener.onAdClosed())
                .show();
        listener.onAdShow();
    }
}
