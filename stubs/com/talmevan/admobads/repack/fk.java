// Stand-in for the Google Mobile Ads SDK shaded into this package (an ad service, not served by any registry):
// the callback of a full-screen ad.
package com.talmevan.admobads.repack;

public abstract class fk {
    /** Dismissed. */
    public void a() {
    }

    /** Failed to show. */
    public void a(iF fullScreenAdError) {
    }

    /** Shown. */
    public void b() {
    }

    /** Clicked. */
    public void c() {
    }

    /** Impression. */
    public void d() {
    }
}
