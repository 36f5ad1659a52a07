/*
 * Shows a short toast only while AdConfig.DEBUG is true; otherwise each message is silently
 * dropped.
 */
package common.utils;

import android.content.Context;
import android.widget.Toast;

import common.AdConfig;

public class TToast {

  public static void show(Context context, String msg) {
    if (AdConfig.DEBUG) {
      Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
  }

}
