/*
 * Stand-in for the Cocos engine's script bridge (com.cocos.lib.JsbBridge), which no registry
 * serves. The native side registers one callback; the script side's onNative plays the script's
 * jsb.bridge.onNative.
 */
package com.cocos.lib;

public class JsbBridge {
    public interface ICallback {
        void onScript(String arg0, String arg1);
    }

    private static ICallback callback;
    /** The script's side: receives what native code sends with sendToScript. */
    public static ICallback onNative;

    /** A later callback replaces the earlier one. */
    public static void setCallback(ICallback cb) {
        callback = cb;
    }

    /** A call from the script, handed to the native callback. */
    public static void sendToNative(String arg0, String arg1) {
        if (callback != null) {
            callback.onScript(arg0, arg1);
        }
    }

    public static void sendToScript(String arg0, String arg1) {
        if (onNative != null) {
            onNative.onScript(arg0, arg1);
        }
    }
}
