/*
 * Stand-in for the vivo ad SDK's reward video, which no registry serves: loadAd fails on an empty
 * position id, and showAd opens a plain dialog whose closing verifies the reward, then reports
 * onAdClose.
 */
package com.vivo.mobilead.unified.reward;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.TextUtils;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

public class UnifiedVivoRewardVideoAd {
    private final AdParams params;
    private final UnifiedVivoRewardVideoAdListener listener;

    public UnifiedVivoRewardVideoAd(Activity activity, AdParams params, UnifiedVivoRewardVideoAdListener listener) {
        this.params = params;
        this.listener = listener;
    }

    public void loadAd() {
        if (TextUtils.isEmpty(params.getPositionId())) {
            listener.onAdFailed(new VivoAdError(1, "position id is empty"));
        } else {
            listener.onAdReady();
        }
    }

    public void showAd(Activity activity) {
        new AlertDialog.Builder(activity)
                .setMessage("激励视频")
                .setPositiveButton("关闭", null)
                .setOnDismissListener(dialog -> {
                    listener.onRewardVerify();
                    listener.onAdClose();
                })
                .show();
        listener.onAdShow();
    }
}
