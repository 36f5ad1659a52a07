/* Stand-in for the vivo ad SDK's video listener, which no registry serves; the stand-in plays no video. */
package com.vivo.mobilead.unified.base.callback;

import com.vivo.mobilead.unified.base.VivoAdError;

public interface MediaListener {
    void onVideoStart();

    void onVideoPause();

    void onVideoPlay();

    void onVideoError(VivoAdError adError);

    void onVideoCompletion();

    void onVideoCached();
}
