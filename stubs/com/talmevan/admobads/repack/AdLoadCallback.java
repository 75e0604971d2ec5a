// Stand-in for the Google Mobile Ads SDK shaded into this package (an ad service, not served by any registry):
// the callback of a full-screen ad's load.
package com.talmevan.admobads.repack;

public abstract class AdLoadCallback {
    /** Failed to load. */
    public abstract void a(fl adError);

    /** Loaded the ad. */
    public abstract void a(Object ad);
}
