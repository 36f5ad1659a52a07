/* Stand-in for the vivo ad SDK's native express listener, which no registry serves. */
package com.vivo.mobilead.unified.nativead;

import com.vivo.mobilead.unified.base.VivoAdError;

public interface UnifiedVivoNativeExpressAdListener {
    void onAdReady(VivoNativeExpressView nativeView);

    void onAdFailed(VivoAdError vivoAdError);

    void onAdClick(VivoNativeExpressView nativeView);

    void onAdShow(VivoNativeExpressView nativeView);

    void onAdClose(VivoNativeExpressView nativeView);
}
