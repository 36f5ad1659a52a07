/*
 * Checks what initConfig does with the script's JSON. Each id key fills the AdConfig field that
 * has the same name, and the ad manager is built again on every call.
 */
package com.cocos.game;

import org.junit.Test;

import common.AdConfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;

public class StartTest extends ScriptSession {

    @Test
    public void initConfigFillsTheIdsAndBuildsTheManager() {
        assertEquals("app", AdConfig.APP_ID);
        assertEquals("media", AdConfig.APP_MEDIA);
        assertEquals("secret", AdConfig.APP_SECRET);
        assertEquals("splash", AdConfig.SPLASH_ID);
        assertEquals("inter", AdConfig.INTERSTITIAL_ID);
        assertEquals("reward", AdConfig.REWARD_VIDEO_ID);
        assertEquals("full", AdConfig.FULL_SCREEN_ID);
        assertEquals("banner", AdConfig.BANNER_ID);
        assertEquals("native", AdConfig.NATIVE_ID);
        assertEquals("service", AdConfig.SERVICE_ID);
        assertNotNull(AdControl.admanager);
    }

    @Test
    public void initConfigLackingAKeyKeepsTheFieldsBeforeItAndStillBuildsTheManager() {
        Object before = AdControl.admanager;
        // SPLASH_ID is missing, so only the fields before it take the new values. SPLASH_ID and
        // every field after it keep the IDS values, including INTERSTITIAL_ID, even though this
        // message gives "inter2".
        call("initConfig", "{\"APP_ID\":\"app2\",\"APP_MEDIA\":\"media2\",\"APP_SECRET\":\"secret2\","
                + "\"INTERSTITIAL_ID\":\"inter2\"}");
        assertEquals("app2", AdConfig.APP_ID);
        assertEquals("secret2", AdConfig.APP_SECRET);
        assertEquals("splash", AdConfig.SPLASH_ID);
        assertEquals("inter", AdConfig.INTERSTITIAL_ID);
        // A new manager is built even though the config was cut short.
        assertNotSame(before, AdControl.admanager);
    }
}
