/*
 * Shows a vivo banner in the activity's shared container. Request parameters are built once in the
 * constructor; each showBanner destroys the previous banner object, creates a new one, clears the
 * container and adds the new view at the top or bottom. One static listener, shared by all
 * instances, only logs events and shows debug toasts.
 */
package vivo;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.cocos.game.MainActivity;
import com.vivo.mobilead.banner.BannerAdParams;
import com.vivo.mobilead.banner.VivoBannerAd;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.model.VivoAdError;

import common.AdConfig;
import common.utils.Log;
import common.utils.TToast;

public class BannerAd {
    private static final String PREV = "[BannerAd] - ";
    private BannerAdParams adParams;
    private VivoBannerAd vivoBannerAd;

    public BannerAd() {
        init();
        Log.d(PREV, "init");
    }

    private void init() {
        BannerAdParams.Builder adParamsBuilder = new BannerAdParams.Builder(AdConfig.BANNER_ID);
        adParamsBuilder.setRefreshIntervalSeconds(31);
        adParamsBuilder.setBackUrlInfo(new BackUrlInfo("", "Banner"));

        // Built once and reused by every showBanner, so a BANNER_ID assigned after construction is
        // not used.
        adParams = adParamsBuilder.build();
    }

    public void showBanner(int _pos) {    //1是下，其他是上

        MainActivity.mContext.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                //vivobanner广告对象
                destroy();
                // The destroy() just before means only one SDK banner object is kept; each call
                // makes a fresh one wired to the static listener.
                vivoBannerAd = new VivoBannerAd(MainActivity.mContext, adParams, bannerAdListener);
                // Clears the container (including any native ad) before adding the new view; this
                // already runs on the UI thread, so runOnUiThread removes the views here, at once.
                closeBanner();
                if (vivoBannerAd == null) {
                    return;
                }
                //添加广告视图
                View adView = vivoBannerAd.getAdView();
                // With no view from the SDK nothing is added, and the container stays empty since
                // it was just cleared.
                if (adView == null) {
                    return;
                }

                if (adView != null) {
                    adView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT));
                }
                // The container is shared with NativeAd, which also clears it, so a native ad
                // shown later replaces this banner.
                MainActivity.mContainer.addView(adView);
                if (_pos == 1) {
                    MainActivity.mContainer.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                } else {
                    MainActivity.mContainer.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
                }
            }
        });
    }

    /**
     * Posts removal of every view in the shared container, native ads included; the SDK banner
     * object itself stays alive until destroy or the next showBanner.
     */
    public void closeBanner() {
        MainActivity.mContext.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (null != MainActivity.mContainer)
                    MainActivity.mContainer.removeAllViews();
            }
        });
    }

    /**
     * Only releases the SDK object; the field stays set and the container is left untouched.
     */
    public void destroy() {
        if (null != vivoBannerAd) {
            vivoBannerAd.destroy();
        }
    }

    /**
     * Static and shared by every BannerAd; its callbacks carry no banner reference, so they only
     * log and toast.
     */
    private static IAdListener bannerAdListener = new IAdListener() {

        /*广告曝光回调*/
        @Override
        public void onAdShow() {
            Log.d(PREV, "onAdShow");
        }

        /**
         * 广告加载失败回调
         *
         * @param adError 错误码及错误信息
         */
        @Override
        public void onAdFailed(VivoAdError adError) {
            Log.e(PREV, "onAdFailed, error:" + adError);
            TToast.show(MainActivity.mContext, adError.toString());
        }

        /*广告素材加载完成回调*/
        @Override
        public void onAdReady() {
            TToast.show(MainActivity.mContext, "Banner准备就绪");
            Log.d(PREV, "onAdReady");
        }

        /*广告被点击及跳转*/
        @Override
        public void onAdClick() {
            Log.d(PREV, "onAdClick");
        }

        /*广告关闭*/
        @Override
        public void onAdClosed() {
            Log.d(PREV, "onAdClosed");
        }
    };
}
