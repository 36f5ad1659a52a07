/*
 * Writes to Android's log under one fixed tag, joining the caller's prefix onto each message.
 */
package common.utils;

public class Log {

  private static String TAG = "SochoSdk";

  public static void d(String prev, String msg) {
    android.util.Log.d(TAG, prev + msg);
  }

  public static void e(String prev, String msg) {
    android.util.Log.e(TAG, prev + msg);
  }

}
