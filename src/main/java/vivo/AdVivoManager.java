/*
 * Starts the vivo ad SDK, then owns one banner, interstitial, native and reward video object and
 * forwards each public show, load and close call to the matching one. Construction initializes the
 * SDK with the configured media id and at once creates the ad objects, starting the first reward,
 * interstitial and native loads. Several public methods ignore their arguments.
 */
package vivo;

import com.cocos.game.MainActivity;
import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.model.VCustomController;
import com.vivo.mobilead.unified.base.VivoAdError;

import common.AdConfig;
import common.utils.Log;

public class AdVivoManager {
    private BannerAd bannerAd;
    private InterstitialAd insertAd;
    private NativeAd nativeAd;
    private RewardVideoAd rewardVideoAd;

    public AdVivoManager() {
        init();
    }

    /*平台SDK初始化*/
    private void init() {
        //初始化SDK
        VAdConfig config = new VAdConfig.Builder()
                .setMediaId(AdConfig.APP_MEDIA)
                .setCustomController(new VCustomController() {
                })
                .build();
        // The loads in initAd start right after this call returns, without waiting for the success
        // or failure callback.
        VivoAdManager.getInstance().init(MainActivity.mContext.getApplication(), config, new VInitCallback() {
            @Override
            public void suceess() {
                Log.d("", "");
            }

            @Override
            public void failed(VivoAdError adError) {
                Log.e("", "");
            }
        });

        initAd();
    }

    /* 2. 广告初始化 */
    private void initAd() {
        // 2.1 激励视频
        rewardVideoAd = new RewardVideoAd();
        rewardVideoAd.loadVideo();

        // 2.2 Banner广告
        bannerAd = new BannerAd();

        // 2.3 插屏广告
        insertAd = new InterstitialAd();
        insertAd.loadAd();

        // 2.4 信息流广告
        nativeAd = new NativeAd();
        // Passing -1 for both sizes makes NativeAd use a screen-based width and leave the height
        // unset.
        nativeAd.loadAd(-1, -1);

    }

    public void showRewardAd(String adId) {
        rewardVideoAd.playVideo();
    }

    /**
     * The pos argument is not used; passing 1 always places the banner at the bottom.
     */
    public void showBanner(int pos) {
        // 2.2 Banner广告
        bannerAd.showBanner(1);

    }

    public void closeBanner() {
        bannerAd.closeBanner();
    }


    public void showInterstitialAd() {
        insertAd.showAd();
    }

    public void loadVideo(){
        rewardVideoAd.loadVideo();
    }

    public void loadBigNativeAd(int _width,int _height){
         nativeAd.loadAd(_width, _height);
    }

    public int isBigNativeAdReady(){
        // Returns 1 while a native view is held and 0 otherwise.
        return nativeAd.isAdReady()?1:0;
    }

    public void showBigNativeAd(int _pos){
        nativeAd.showAd(_pos);
    }

    public void closeBigNativeAd(){
        nativeAd.closeAd();
    }

    public void showInsert(String adId) {
        insertAd.showAd();
    }

    public void showNative(String adId) {
        nativeAd.showAd(1);
    }

}
