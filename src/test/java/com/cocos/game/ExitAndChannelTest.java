/*
 * Checks that the exit dialog's buttons keep or finish the game, and that the channel is read from
 * the manifest.
 */
package com.cocos.game;

import android.content.DialogInterface;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class ExitAndChannelTest extends ScriptSession {

    @Test
    public void exitDialogCancelKeepsTheGameAndConfirmFinishesIt() {
        call("onBackPressed", "");
        // The stub maps the negative button to onExitCancel.
        clickOnLatestDialog(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(activity.isFinishing());

        call("readyExitGame", "");
        clickOnLatestDialog(DialogInterface.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void channelComesFromTheManifest() {
        // A null context gives null instead of an exception.
        assertNull(AdControl.getChannelData(null));
        assertEquals("vivo", AdControl.getChannelData(activity));
    }
}
