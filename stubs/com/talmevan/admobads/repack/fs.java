// Stand-in for the Google Mobile Ads SDK shaded into this package (an ad service, not served by any registry):
// the callbacks of a native ad's video.
package com.talmevan.admobads.repack;

public abstract class fs {
    /** Started. */
    public void a() {
    }

    /** Played. */
    public void b() {
    }

    /** Paused. */
    public void c() {
    }

    /** Ended. */
    public void d() {
    }

    /** Muted or unmuted. */
    public void a(boolean isMuted) {
    }
}
