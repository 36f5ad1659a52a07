/*
 * Loads and shows vivo native express ads in the activity's shared container. loadAd builds a
 * request from NATIVE_ID and the given size, and the listener keeps the returned view; showAd puts
 * that view into the container, or starts a load when none is held. isBigNativeAdReady marks a
 * loaded ad not yet shown, and both entry points first call checkLoadNativeAd to drop such an ad
 * when it is stale. nativeExpressView is cleared only by onAdClose and by that expiry.
 */
package vivo;

import android.view.Gravity;
import android.widget.LinearLayout;

import com.cocos.game.MainActivity;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAd;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAdListener;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

import common.AdConfig;
import common.utils.Log;
import common.utils.TToast;
import common.utils.UIUtils;
import common.utils.Utils;

public class NativeAd {
    private static final String PREV = "[NativeAd] - ";
    private UnifiedVivoNativeExpressAd nativeExpressAd;
    private VivoNativeExpressView nativeExpressView;
    /**
     * Time in ms of the latest loadAd request, not of its onAdReady; 0 means no load has run yet.
     */
    private long last_native_ad_load_time = 0;
    private boolean isBigNativeAdReady = false;


    /* 2.4.1 加载信息流广告 */
    public void loadAd(int width, int height) {
        MainActivity.mContext.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                checkLoadNativeAd();
                // Keeps a still-fresh unshown ad instead of requesting another.
                if (isBigNativeAdReady) {
                    return;
                }
                Utils.hideSoftInput(MainActivity.mContext);

                // Zero or negative means unset. For loadAd(-1, -1) the width comes from
                // UIUtils.getNativeWidthInDp and no height is set, while loadAd(300, 200) sets
                // both.
                boolean isNotSetNativeWidth = (width <= 0);
                boolean isNotSetNativeHeight = (height <= 0);

                AdParams.Builder builder = new AdParams.Builder(AdConfig.NATIVE_ID);
                builder.setVideoPolicy(1);// 视频广告播放策略
                if (isNotSetNativeWidth || width <= 0) {
                    builder.setNativeExpressWidth(UIUtils.getNativeWidthInDp(MainActivity.mContext));// 多图广告的宽度单位为dp。
                } else {
                    builder.setNativeExpressWidth(width);// 多图广告的宽度单位为dp。
                }
                if (!isNotSetNativeHeight && height > 0) {
                    builder.setNativeExpressHegiht(height);//单图广告的高度单位为dp。
                }
                // Each load replaces the SDK ad object; a view from an earlier load stays in
                // nativeExpressView until onAdReady overwrites it.
                nativeExpressAd = new UnifiedVivoNativeExpressAd(MainActivity.mContext, builder.build(), expressListener);
                nativeExpressAd.loadAd();
                last_native_ad_load_time = System.currentTimeMillis();
            }
        });
    }

    /* 2.4.2 信息流广告 */
    public void showAd(int _pos) {
        MainActivity.mContext.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                checkLoadNativeAd();
                if (nativeExpressView == null) {
                    // Runs immediately since this is on the UI thread; the new ad is shown only by
                    // a later showAd call after onAdReady.
                    loadAd(-1, -1);
                } else {

                    if (nativeExpressView != null) {
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        nativeExpressView.setLayoutParams(layoutParams);
                    }

                    // Vertical side from _pos (1 bottom, else top); right in landscape, centered
                    // otherwise. Example: showAd(1) in portrait gives BOTTOM | CENTER.
                    MainActivity.mContainer.setGravity((_pos == 1 ? Gravity.BOTTOM : Gravity.TOP) | (UIUtils.isLandscape(MainActivity.mContext) ? Gravity.RIGHT : Gravity.CENTER));
                    // Clears the shared container, banner included, so only the native view
                    // remains.
                    MainActivity.mContainer.removeAllViews();
                    MainActivity.mContainer.addView(nativeExpressView);
                    // Marks the ad as shown, which also stops checkLoadNativeAd from expiring it;
                    // isAdReady still returns true while the view is held.
                    isBigNativeAdReady = false;
                }
            }
        });

    }

    public void closeAd() {
        MainActivity.mContext.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                MainActivity.mContainer.removeAllViews();
            }
        });

    }

    /**
     * Destroys the held view but keeps the reference and the ready flag.
     */
    public void destroy() {
        if (nativeExpressView != null) {
            nativeExpressView.destroy();
            MainActivity.mContainer.removeAllViews();
        }
    }

    /**
     * True whenever a view is held, shown or not, unlike isBigNativeAdReady.
     */
    public boolean isAdReady() {
        return nativeExpressView != null;
    }


    /*信息流广告监听*/
    private UnifiedVivoNativeExpressAdListener expressListener = new UnifiedVivoNativeExpressAdListener() {

        @Override
        public void onAdReady(VivoNativeExpressView nativeView) {
            Log.d(PREV, "onAdReady................");
            TToast.show(MainActivity.mContext, "广告加载成功");
            if (nativeView != null) {
                isBigNativeAdReady = true;
                nativeExpressView = nativeView;
                nativeExpressView.setMediaListener(mediaListener);
            }
        }

        // Leaves the flags and any held view unchanged.
        @Override
        public void onAdFailed(VivoAdError vivoAdError) {
            Log.e(PREV, "onAdFailed................ error:" + vivoAdError);
            TToast.show(MainActivity.mContext, "广告加载失败:" + vivoAdError.toString());
        }

        @Override
        public void onAdClick(VivoNativeExpressView nativeView) {
            Log.d(PREV, "onAdClick................");
            TToast.show(MainActivity.mContext, "广告被点击");
        }

        @Override
        public void onAdShow(VivoNativeExpressView nativeView) {
            Log.d(PREV, "onAdShow................");
            TToast.show(MainActivity.mContext, "广告曝光");
        }

        @Override
        public void onAdClose(VivoNativeExpressView nativeView) {
            Log.d(PREV, "onAdClose................");
            TToast.show(MainActivity.mContext, "广告被关闭");
            // Clearing the view and flag makes the next showAd start a fresh load.
            MainActivity.mContainer.removeAllViews();
            nativeExpressView = null;
            isBigNativeAdReady = false;
        }

    };


    /**
     * Static, so every NativeAd view shares this listener; it only logs and shows debug toasts.
     */
    private static MediaListener mediaListener = new MediaListener() {
        @Override
        public void onVideoStart() {
            Log.d(PREV, "onVideoStart");
            TToast.show(MainActivity.mContext, "开始播放视频广告");
        }

        @Override
        public void onVideoPause() {
            Log.d(PREV, "onVideoPause....");
        }

        @Override
        public void onVideoPlay() {
            Log.d(PREV, "onVideoPlay....");
        }

        @Override
        public void onVideoError(VivoAdError adError) {
            Log.e(PREV, "onVideoError:" + adError.toString());
            TToast.show(MainActivity.mContext, "视频播放错误");
        }

        @Override
        public void onVideoCompletion() {
            Log.d(PREV, "onVideoCompletion");
            TToast.show(MainActivity.mContext, "视频播放完成");
        }

        @Override
        public void onVideoCached() {
            Log.d(PREV, "onVideoCached");
            TToast.show(MainActivity.mContext, "onVideoCached");
        }
    };


    // 已加载的广告超过102秒未展示则视为失效
    private void checkLoadNativeAd() {
        // Only unshown ads expire, since showAd clears the flag.
        if (isBigNativeAdReady) {
            long native_ad_during_time = System.currentTimeMillis() - last_native_ad_load_time;
            // Example: loaded at time T and checked at T + 103000 ms gives 103000 > 102000, so the
            // ad is dropped. The > 10 test skips the state where no load time was recorded.
            if (native_ad_during_time > 102 * 1000 && last_native_ad_load_time > 10) {
                isBigNativeAdReady = false;
                // The view is non-null here because the flag is set only together with a non-null
                // view in onAdReady, and every place that nulls the view also clears the flag.
                nativeExpressView.destroy();
                nativeExpressView = null;
            }
        }
    }

}
