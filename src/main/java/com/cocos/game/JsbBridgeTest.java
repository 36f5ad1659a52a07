/*
 * Links the script bridge to the native ad code. start registers a callback that routes every
 * script message by method name to an AdControl method, or to config parsing. initConfig fills the
 * AdConfig fields from a JSON string and then creates the ad manager, so the script has to send it
 * before any other ad call.
 */
package com.cocos.game;

import com.cocos.lib.JsbBridge;

import common.AdConfig;

import org.json.JSONException;
import org.json.JSONObject;

public class JsbBridgeTest {
    public static void start(){
        JsbBridge.setCallback(new JsbBridge.ICallback() {
            @Override
            public void onScript(String methodName, String msg) {
                ReceiveJS(methodName,msg);
            }
        });
    }

    // Dispatches a call from the script side to the ad handlers
    private static void ReceiveJS(String methodName,String msg){
        // There is no default branch, so a method name not listed here is silently ignored.
        switch (methodName){
            case "showVideo":AdControl.showRewardAd(msg);break;
            case "showBanner":AdControl.showBanner(msg);break;
            // The config is parsed before AdControl.init so that the manager is created after the
            // ids are set; init still runs if parsing fails.
            case "initConfig":InitAdConfig(msg);
                              AdControl.init();
                              break;
            case "hideBanner":AdControl.closeBanner(); break;
            case "showNative":AdControl.showNative(msg);break;
            case "showInsert":AdControl.showInsert(msg);break;
            // Both names open the same exit confirmation dialog.
            case "readyExitGame":AdControl.onBackPressed();break;
            case "onBackPressed":AdControl.onBackPressed();break;
            case "loadVideo":AdControl.loadVideo(msg);break;
            case "loadBigNativeAd":AdControl.loadBigNativeAd(msg);break;
            case "isBigNativeAdReady":AdControl.isBigNativeAdReady(msg);break;
            case "showBigNativeAd":AdControl.showBigNativeAd(msg);break;
            case "closeBigNativeAd":AdControl.closeBigNativeAd(msg);break;
            // Ends the process at once, without the confirmation dialog that readyExitGame shows.
            case "exitGame":System.exit(0);break;
        }

    }

    private static void InitAdConfig(String msg){
        try {
            // msg must be a JSON object with all ten keys; getString throws on the first missing
            // key, which skips the remaining assignments and leaves those fields unchanged.
            JSONObject jsonObject = new JSONObject(msg);
            AdConfig.APP_ID = jsonObject.getString("APP_ID");
            AdConfig.APP_MEDIA = jsonObject.getString("APP_MEDIA");
            AdConfig.APP_SECRET = jsonObject.getString("APP_SECRET");
            AdConfig.SPLASH_ID = jsonObject.getString("SPLASH_ID");
            AdConfig.INTERSTITIAL_ID = jsonObject.getString("INTERSTITIAL_ID");
            AdConfig.REWARD_VIDEO_ID = jsonObject.getString("REWARD_VIDEO_ID");
            AdConfig.FULL_SCREEN_ID = jsonObject.getString("FULL_SCREEN_ID");
            AdConfig.BANNER_ID = jsonObject.getString("BANNER_ID");
            AdConfig.NATIVE_ID = jsonObject.getString("NATIVE_ID");
            AdConfig.SERVICE_ID = jsonObject.getString("SERVICE_ID");
        } catch (JSONException e) {
            // Parse errors are only logged; the caller still goes on to AdControl.init.
            e.printStackTrace();
        }
    }
}
