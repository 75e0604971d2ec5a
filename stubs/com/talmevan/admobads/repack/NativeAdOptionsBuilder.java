// Stand-in for the Google Mobile Ads SDK shaded into this package (an ad service, not served by any registry):
// builds the options of a native ad request.
package com.talmevan.admobads.repack;

public final class NativeAdOptionsBuilder {
    public VideoOptions videoOptions;

    public NativeAdOptions build() {
        return new NativeAdOptions(videoOptions);
    }
}
