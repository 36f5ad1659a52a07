/*
 * Exposes static ad operations that script messages call into, forwarding each one to a single
 * shared ad manager and turning string arguments into integers where the manager expects them.
 * init must run before any other ad method, because each one uses the manager it creates.
 * Back-press handling shows the union SDK's exit dialog on the activity's UI thread.
 * getChannelData reads a channel value from the manifest metadata once and caches it in a static
 * field.
 */
package com.cocos.game;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.cocos.lib.JsbBridge;
import com.vivo.unionsdk.open.VivoExitCallback;
import com.vivo.unionsdk.open.VivoUnionSDK;

import vivo.AdVivoManager;

public class AdControl {
    /**
     * Cached channel value from the manifest metadata; while it is null or empty, getChannelData
     * reads the metadata again.
     */
    static String CHANNEL_ID;
    /**
     * Created by init and used by every ad method below, so init has to be called first.
     */
    public static AdVivoManager admanager;


    static void init() {
        admanager = new AdVivoManager();
    }

    static void showRewardAd(String msg) {
        admanager.showRewardAd(msg);
    }

    static void showBanner(String msg) {
        // msg holds a decimal integer, e.g. "1" gives showBanner(1); text that is not a number
        // throws NumberFormatException.
        admanager.showBanner(Integer.parseInt(msg));
    }

    static void closeBanner() {
        admanager.closeBanner();
    }

    static void showNative(String msg) {
        admanager.showNative(msg);
    }

    static void showInsert(String msg) {
        admanager.showInterstitialAd();
    }

    static void loadVideo(String msg) {
        admanager.loadVideo();
    }
    static void loadBigNativeAd(String msg) {
        // msg holds two comma-separated integers, e.g. "0,120" gives loadBigNativeAd(0, 120); with
        // fewer than two parts, args[1] throws ArrayIndexOutOfBoundsException.
        String[] args=msg.split(",");
        admanager.loadBigNativeAd(Integer.parseInt(args[0]),Integer.parseInt(args[1]));
    }
    static void isBigNativeAdReady(String msg) {
       int res = admanager.isBigNativeAdReady();
        // The result goes back to the script as an IsBigNativeReady event with the integer as
        // text, since this method returns nothing to its caller.
        JsbBridge.sendToScript("IsBigNativeReady",Integer.toString(res));
    }
    static void showBigNativeAd(String msg) {
        admanager.showBigNativeAd(Integer.parseInt(msg));
    }
    static void closeBigNativeAd(String msg) {
        admanager.closeBigNativeAd();
    }
    static void onBackPressed() {
        // Posted to the UI thread of the activity held in MainActivity.mContext, so the SDK's exit
        // dialog is built there.
        MainActivity.mContext.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                VivoUnionSDK.exit(MainActivity.mContext, new VivoExitCallback() {
                    @Override
                    public void onExitConfirm() {
                        //用户选择“退出”
                        MainActivity.mContext.finish();
                    }

                    @Override
                    public void onExitCancel() {
                        //用户选择“取消”
                    }
                });
            }
        });
    }

    public static String getChannelData(Context context) {
        // Metadata is read only while the cache is empty; once a non-empty value is found, later
        // calls return it without querying PackageManager.
        if (TextUtils.isEmpty(CHANNEL_ID)) {
            if (context == null) {
                // With nothing cached and no context, there is nothing to read.
                return null;
            }
            try {
                PackageManager pm = context.getPackageManager();
                if (pm != null) {
                    ApplicationInfo ai = pm.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                    if (ai != null && ai.metaData != null) {
                        // If the CHANNEL key is absent, CHANNEL_ID stays null and the lookup is
                        // tried again on the next call.
                        CHANNEL_ID = ai.metaData.getString("CHANNEL");
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                // An unknown package name is only logged, and the cached value, which may be null,
                // is returned.
                e.printStackTrace();
            }
        }
        return CHANNEL_ID;
    }
}
