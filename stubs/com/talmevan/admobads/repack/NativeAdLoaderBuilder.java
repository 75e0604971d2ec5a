// Stand-in for the Google Mobile Ads SDK shaded into this package (an ad service, not served by any registry):
// builds a native ad loader.
package com.talmevan.admobads.repack;

import android.content.Context;

public final class NativeAdLoaderBuilder {
    final String adUnitId;
    jr nativeAdListener;
    fb adListener;

    public NativeAdLoaderBuilder(Context context, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public NativeAdLoaderBuilder forNativeAd(jr nativeAdListener) {
        this.nativeAdListener = nativeAdListener;
        return this;
    }

    public NativeAdLoaderBuilder withAdListener(fb adListener) {
        this.adListener = adListener;
        return this;
    }

    /** This stand-in's ads have no video, so the options change nothing. */
    public NativeAdLoaderBuilder withNativeAdOptions(NativeAdOptions options) {
        return this;
    }

    public NativeAdLoader build() {
        return new NativeAdLoader(this);
    }
}
