/* Stand-in for the vivo ad SDK's back-link info, which no registry serves; the stand-in uses neither value. */
package com.vivo.mobilead.model;

public class BackUrlInfo {
    public BackUrlInfo(String backUrl, String btnName) {
    }
}
