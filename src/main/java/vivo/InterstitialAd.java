/*
 * Loads and shows vivo interstitial ads using two flags: isInterAdLoading blocks overlapping loads
 * and isInterstitialAdReady marks a loaded ad waiting to be shown. showAd shows the cached ad if
 * one is ready and otherwise only starts a load, so a later call is needed to show it. Closing an
 * ad starts the next load, and a failed load clears both flags so the next call can retry.
 */
package vivo;

import com.cocos.game.MainActivity;
import com.vivo.mobilead.interstitial.InterstitialAdParams;
import com.vivo.mobilead.interstitial.VivoInterstitialAd;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.model.VivoAdError;

import common.AdConfig;
import common.utils.Log;
import common.utils.TToast;

public class InterstitialAd {
    private static final String PREV = "[InterstitialAd] - ";
    /**
     * interAdCnt is updated by callbacks but never read; isInterAdLoading holds off a second load.
     */
    private int interAdCnt = 0;
    private boolean isInterAdLoading = false;
    private VivoInterstitialAd mVivoInterstitialAd;
    public boolean isInterstitialAdReady = false;

    /* 2.3.1 加载插屏广告 */
    public void loadAd() {
        MainActivity.mContext.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Skips loading when an ad is already ready or loading, so repeated calls keep the
                // cached ad and a pending load's ready callback stays with its own ad.
                if (isInterstitialAdReady || isInterAdLoading) {
                    return;
                }
                // Set before the SDK call so a second loadAd arriving before any callback returns
                // early.
                isInterAdLoading = true;
                Log.d(PREV, "onCreate initVideoinitVideo.rewarded_video_id"
                        + AdConfig.REWARD_VIDEO_ID + "," + "," + "interstitial_id=" + AdConfig.INTERSTITIAL_ID);
                InterstitialAdParams.Builder builder =
                        new InterstitialAdParams.Builder(AdConfig.INTERSTITIAL_ID);
                builder.setBackUrlInfo(
                        new BackUrlInfo("vivobrowser://browser.vivo.com", "testabcdteststststststtsst"));
                // Each load makes a new SDK object and replaces the field; onAdReady then marks it
                // ready.
                mVivoInterstitialAd =
                        new VivoInterstitialAd(MainActivity.mContext, builder.build(), mInterstitialAdListener);
                mVivoInterstitialAd.load();
            }
        });

    }

    /* 2.3.2 插屏广告 */
    public void showAd() {
        MainActivity.mContext.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (isInterstitialAdReady) {
                    TToast.show(MainActivity.mContext, "showInterstitialAd");
                    // Cleared before showing, so a second call while this ad is on screen goes to
                    // loadAd instead of showing it again.
                    isInterstitialAdReady = false;
                    if (mVivoInterstitialAd != null) {
                        mVivoInterstitialAd.showAd();
                    }
                } else {
                    // Runs at once because this already runs on the UI thread; the caller must
                    // call showAd again after onAdReady to see the ad.
                    loadAd();
                }
            }
        });

    }


    /**
     * Needs both a held SDK object and the ready flag; after destroy this returns false even if
     * the flag stays set.
     */
    public boolean isAdReady() {
        return mVivoInterstitialAd != null && isInterstitialAdReady;
    }

    public void destroy() {
        if (mVivoInterstitialAd != null) {
            mVivoInterstitialAd = null;
        }
    }


    /* 2.3.4 插屏广告监听 */
    private IAdListener mInterstitialAdListener = new IAdListener() {

        /*广告曝光回调*/
        @Override
        public void onAdShow() {
            Log.d(PREV, "onAdShow");
            isInterAdLoading = false;
            TToast.show(MainActivity.mContext, "广告展示成功");
        }

        /**
         * 广告加载失败回调
         *
         * @param adError 错误码及错误信息
         */
        @Override
        public void onAdFailed(VivoAdError adError) {
            Log.e(PREV, "reason: " + adError);
            TToast.show(MainActivity.mContext, "广告加载失败：" + adError.getErrorMsg());
            // Clearing both flags lets the next loadAd or showAd start a fresh request.
            isInterstitialAdReady = false;
            isInterAdLoading = false;
        }

        /*广告素材加载完成回调*/
        @Override
        public void onAdReady() {
            Log.d(PREV, "onAdReady");

            isInterstitialAdReady = true;

            isInterAdLoading = false;
            interAdCnt = 0;
        }

        /*广告被点击及跳转*/
        @Override
        public void onAdClick() {
            Log.d(PREV, "onAdClick");
            isInterAdLoading = false;
            TToast.show(MainActivity.mContext, "广告被点击");
        }

        /*广告关闭*/
        @Override
        public void onAdClosed() {
            Log.d(PREV, "onAdClosed");
            TToast.show(MainActivity.mContext, "广告关闭");
            isInterAdLoading = false;
            // Reloads right after close so an ad can be ready for the next showAd; the guard in
            // loadAd passes because showAd already cleared isInterstitialAdReady.
            loadAd();
        }
    };

}
