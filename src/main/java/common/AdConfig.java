/*
 * Holds app-wide settings as public static mutable fields: vivo ad slot ids and the media id read
 * by the ad classes, plus app metadata and flags. Fields without an initializer start as null, 0
 * or false until other code assigns them.
 */
package common;

public class AdConfig {
    public static String SERVICE_ID;
    public static String SDK_TYPE;

    public static int SPLASH_HOT_ORIENTATION;
    public static String ANALYSIS;

    public static int RIGHT_AGE;

    public static boolean NO_ADS = false;
    public static String APP_ID = "YOUR_APP_ID";

    /**
     * Read only when AdVivoManager is constructed, so a value assigned after that does not reach
     * the SDK config.
     */
    public static String APP_MEDIA = "YOUR_MEDIA_ID";

    public static String BANNER_ID = "YOUR_BANNER_ID";
    public static String INTERSTITIAL_ID = "YOUR_INTERSTITIAL_ID";
    public static String NEW_INTERSTITIAL_ID;
    public static String REWARD_VIDEO_ID = "YOUR_REWARD_VIDEO_ID";
    public static String NATIVE_ID = "YOUR_NATIVE_ID";
    public static String FULL_SCREEN_ID = "YOUR_FULL_SCREEN_ID";
    public static String SPLASH_ID;
    public static String RUAN_ZHU_NO;
    public static String BLUEPR;
    public static String APP_NAME;
    public static String COMPANY_NAME;
    public static String PACKAGE_NAME;
    public static String SPLASH_TITLE;
    public static String SPLASH_DES;
    public static String APP_SECRET = "";

    public static boolean ONLY_PANGOLIN = true;

    /**
     * Gates every TToast message.
     */
    public static boolean DEBUG = false;
}
