/* Stand-in for the vivo union SDK's exit callback, which no registry serves. */
package com.vivo.unionsdk.open;

public interface VivoExitCallback {
    void onExitConfirm();

    void onExitCancel();
}
