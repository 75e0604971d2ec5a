// Stand-in for the Google Mobile Ads SDK shaded into this package (an ad service, not served by any registry):
// the listener of a banner or native ad.
package com.talmevan.admobads.repack;

public abstract class fb {
    /** Clicked. */
    public void a() {
    }

    /** Closed. */
    public void b() {
    }

    /** Failed to load. */
    public void a(fl adError) {
    }

    /** Loaded. */
    public void c() {
    }

    /** Opened. */
    public void d() {
    }

    /** Impression. */
    public void I() {
    }
}
