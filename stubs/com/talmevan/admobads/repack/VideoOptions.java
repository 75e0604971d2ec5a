// Stand-in for the Google Mobile Ads SDK shaded into this package (an ad service, not served by any registry):
// the video options of a native ad.
package com.talmevan.admobads.repack;

public final class VideoOptions {
    final boolean startMuted;

    public VideoOptions(VideoOptionsBuilder builder) {
        startMuted = builder.startMuted;
    }
}
