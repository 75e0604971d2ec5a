// Stand-in for the Google Mobile Ads SDK shaded into this package (an ad service, not served by any registry):
// builds the video options of a native ad.
package com.talmevan.admobads.repack;

public final class VideoOptionsBuilder {
    public boolean startMuted = true;
}
