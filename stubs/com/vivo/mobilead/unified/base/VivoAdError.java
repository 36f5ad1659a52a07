/* Stand-in for the vivo ad SDK's unified error, which no registry serves: the same code and message as the model's. */
package com.vivo.mobilead.unified.base;

public class VivoAdError extends com.vivo.mobilead.model.VivoAdError {
    public VivoAdError(int code, String msg) {
        super(code, msg);
    }
}
