// Stand-in for the Google Mobile Ads SDK shaded into this package (an ad service, not served by any registry):
// the options of a native ad request.
package com.talmevan.admobads.repack;

public final class NativeAdOptions {
    final VideoOptions videoOptions;

    NativeAdOptions(VideoOptions videoOptions) {
        this.videoOptions = videoOptions;
    }
}
