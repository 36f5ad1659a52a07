/*
 * Drives the ad calls through the script bridge as the game script would, then checks the dialogs,
 * container views, toasts and messages that the stub SDK produces. Each test starts from
 * ScriptSession's launched activity with IDS applied. Because call idles the main looper, posted
 * work has run before each assert.
 */
package com.cocos.game;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.Gravity;

import com.cocos.lib.JsbBridge;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import common.AdConfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AdsTest extends ScriptSession {

    @Test
    public void rewardVideoClosedWithTheRewardTellsTheScript() {
        call("loadVideo", "");
        call("showVideo", "");
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // No message has arrived yet, because the stub verifies the reward only when the dialog is
        // dismissed.
        assertTrue(received.isEmpty());

        // The click dismisses the dialog, so the stub calls onRewardVerify and native code sends
        // VideoReward with 1.
        clickOnLatestDialog(DialogInterface.BUTTON_POSITIVE);
        assertEquals("VideoReward:1", received.get(0));
    }

    @Test
    public void bannerShowsAtTheBottomAndHides() {
        call("showBanner", "1");
        assertEquals(1, MainActivity.mContainer.getChildCount());
        assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, MainActivity.mContainer.getGravity());

        call("hideBanner", "");
        assertEquals(0, MainActivity.mContainer.getChildCount());
    }

    @Test
    public void interstitialShowsWhenReadyElseOnlyLoads() {
        call("showInsert", "");
        Dialog first = ShadowDialog.getLatestDialog();
        assertTrue(first.isShowing());

        // This call comes right after a show and finds no ready ad, so it only starts a load and
        // the latest dialog stays the same.
        call("showInsert", "");
        assertSame(first, ShadowDialog.getLatestDialog());

        // The third call shows the ad that the second call loaded.
        call("showInsert", "");
        assertNotSame(first, ShadowDialog.getLatestDialog());
    }

    @Test
    public void interstitialAskedForWhileLoadingShowsTheLoadedAd() {
        call("showInsert", "");
        Dialog first = ShadowDialog.getLatestDialog();
        // Both requests are sent without idling, and then only one posted task runs, so a request
        // is still queued when the load completes.
        JsbBridge.sendToNative("showInsert", "");
        JsbBridge.sendToNative("showInsert", "");
        shadowOf(Looper.getMainLooper()).runOneTask();

        // The test expects this request to show the loaded ad before the looper is idled again.
        JsbBridge.sendToNative("showInsert", "");
        assertNotSame(first, ShadowDialog.getLatestDialog());
    }

    @Test
    public void showNativePutsTheNativeViewInTheContainer() {
        call("showNative", "");
        assertTrue(MainActivity.mContainer.getChildAt(0) instanceof VivoNativeExpressView);
    }

    @Test
    public void bigNativeAdLoadsShowsAndCloses() {
        call("loadBigNativeAd", "600,300");
        call("isBigNativeAdReady", "");
        // Readiness reaches the script as IsBigNativeReady with 1 or 0.
        assertEquals("IsBigNativeReady:1", received.get(0));

        call("showBigNativeAd", "1");
        assertTrue(MainActivity.mContainer.getChildAt(0) instanceof VivoNativeExpressView);

        call("closeBigNativeAd", "");
        assertEquals(0, MainActivity.mContainer.getChildCount());
    }

    @Test
    public void refusedLoadsLeaveNothingReady() {
        // Replacing the quoted values turns "INTERSTITIAL_ID":"inter" into "INTERSTITIAL_ID":""
        // and does the same to NATIVE_ID, so the stubs fail those loads.
        call("initConfig", IDS.replace("\"inter\"", "\"\"").replace("\"native\"", "\"\""));
        call("isBigNativeAdReady", "");
        assertEquals("IsBigNativeReady:0", received.get(0));

        call("showInsert", "");
        // The interstitial never loaded, so the stub's showAd opens nothing and no dialog exists.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void toastsShowOnlyInDebug() {
        call("showInsert", "");
        assertEquals(0, ShadowToast.shownToastCount());

        // DEBUG is static and later tests see it, so the finally block resets it even when the
        // assert fails.
        AdConfig.DEBUG = true;
        try {
            call("showBanner", "1");
            assertEquals("Banner准备就绪", ShadowToast.getTextOfLatestToast());
        } finally {
            AdConfig.DEBUG = false;
        }
    }
}
