package common.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;

public class UIUtils {

  /**
   * The screen width in dp, used as the native ad's width when the script gives none.
   */
  public static int getNativeWidthInDp(Context context) {
    DisplayMetrics metrics = context.getResources().getDisplayMetrics();
    // The cast truncates: 1080 px at density 2.75 is 392.7 dp, which gives 392.
    return (int) (metrics.widthPixels / metrics.density);
  }

  public static boolean isLandscape(Context context) {
    return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
  }

}
