// Stand-in for the Google Mobile Ads SDK shaded into this package (an ad service, not served by any registry):
// the error of an ad that failed to load.
package com.talmevan.admobads.repack;

public class fl {
    public final String a;

    public fl(String message) {
        this.a = message;
    }

    /** The error for an ad unit id that no ad can be loaded for, or null for a usable one. */
    static fl forAdUnitId(String adUnitId) {
        return adUnitId == null || adUnitId.isEmpty() ? new fl("Invalid request: the ad unit id is empty") : null;
    }
}
