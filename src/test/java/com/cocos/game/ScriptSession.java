/*
 * Base class for the Robolectric tests. Each test gets a fresh MainActivity, a list of what native
 * code sent to the script, and helpers that idle the main looper after each step.
 */
package com.cocos.game;

import android.app.AlertDialog;
import android.os.Looper;

import com.cocos.lib.JsbBridge;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/** Launches MainActivity and plays the script: its initConfig first, then each test's calls. */
@RunWith(RobolectricTestRunner.class)
public abstract class ScriptSession {
    /**
     * Each id is a short, distinct word, so tests can tell which field got which value, and can
     * blank an id by replacing its quoted value.
     */
    static final String IDS = "{\"APP_ID\":\"app\",\"APP_MEDIA\":\"media\",\"APP_SECRET\":\"secret\","
            + "\"SPLASH_ID\":\"splash\",\"INTERSTITIAL_ID\":\"inter\",\"REWARD_VIDEO_ID\":\"reward\","
            + "\"FULL_SCREEN_ID\":\"full\",\"BANNER_ID\":\"banner\",\"NATIVE_ID\":\"native\",\"SERVICE_ID\":\"service\"}";

    /** What the script received, as "name:msg". */
    final List<String> received = new ArrayList<>();
    MainActivity activity;

    @Before
    public void launch() {
        // Set before the activity is built, so messages sent during launch are recorded too; each
        // test replaces the previous lambda.
        JsbBridge.onNative = (name, msg) -> received.add(name + ":" + msg);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        call("initConfig", IDS);
    }

    /** Plays one call and lets the main thread run what it posted. */
    static void call(String method, String msg) {
        JsbBridge.sendToNative(method, msg);
        // Runs the tasks posted so far, including tasks that those tasks post, so any asserts that
        // follow see their effects.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void clickOnLatestDialog(int button) {
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // Assumes the latest dialog is an AlertDialog that has the requested button.
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
