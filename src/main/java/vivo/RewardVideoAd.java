/*
 * Loads and shows one vivo reward video at a time for the game script, posting every SDK call to
 * the UI thread of MainActivity.mContext, which onCreate must have set first. loadVideo builds a
 * new ad from AdConfig.REWARD_VIDEO_ID unless one is already ready. The listener sets the ready
 * flag, and playVideo shows the ready ad or else only starts a load. Closing a video starts the
 * next load, and a verified reward goes to the script as VideoReward with message 1.
 */
package vivo;

import com.cocos.game.MainActivity;
import com.cocos.lib.JsbBridge;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAdListener;

import common.AdConfig;
import common.utils.Log;
import common.utils.TToast;

public class RewardVideoAd {
    private static final String PREV = "[RewardVideoAd] - ";
    /**
     * Replaced on each load, so playVideo shows whichever instance was built last.
     */
    private UnifiedVivoRewardVideoAd mRewardVideoAd;
    /**
     * True only between onAdReady and the next playVideo or onAdFailed.
     */
    private boolean isRewardVideoAdReady = false;

    /* 2.1.1 加载激励视频 */
    public void loadVideo() {
        MainActivity.mContext.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Only a ready ad stops a new load; a call made while a load is still pending
                // builds another instance.
                if (isRewardVideoAdReady) {
                    return;
                }
                AdParams.Builder builder = new AdParams.Builder(AdConfig.REWARD_VIDEO_ID);
                mRewardVideoAd = new UnifiedVivoRewardVideoAd(MainActivity.mContext, builder.build(), mRewardVideoAdListener);
                mRewardVideoAd.loadAd();
            }
        });
    }

    /* 2.1.2 播放激励视频 */
    public void playVideo() {
        MainActivity.mContext.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (isRewardVideoAdReady) {
                    // Cleared before showing, so a playVideo during playback starts a load instead
                    // of showing the same ad twice.
                    isRewardVideoAdReady = false;
                    mRewardVideoAd.showAd(MainActivity.mContext);
                } else {
                    // Nothing is ready: this call only starts a load.
                    loadVideo();
                }
            }
        });
    }

    /* 2.1.3 激励视频监听 */
    private UnifiedVivoRewardVideoAdListener mRewardVideoAdListener = new UnifiedVivoRewardVideoAdListener() {

        @Override
        public void onAdReady() {
            Log.d(PREV, "onAdReady");
            isRewardVideoAdReady = true;
        }

        @Override
        public void onAdFailed(VivoAdError adError) {
            Log.e(PREV, "onAdFailed, error:" + adError);
            TToast.show(MainActivity.mContext, "广告加载失败：" + adError);
            // No retry happens here; the next loadVideo or playVideo starts a new load.
            isRewardVideoAdReady = false;
        }

        @Override
        public void onAdClick() {
            Log.d(PREV, "onAdClick");
        }

        @Override
        public void onAdShow() {
            Log.d(PREV, "onAdShow");
            TToast.show(MainActivity.mContext, "广告展示成功");
        }

        @Override
        public void onAdClose() {
            Log.d(PREV, "onAdClose");
            // Preloads the next video as soon as one closes.
            loadVideo();
        }

        /*奖励发放：告知脚本*/
        @Override
        public void onRewardVerify() {
            Log.d(PREV, "onRewardVerify");
            // Sent on reward verification, not on close, so a video closed without a reward sends
            // the script nothing.
            JsbBridge.sendToScript("VideoReward", "1");
        }
    };
}
