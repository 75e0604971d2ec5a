// Stand-in for the Google Mobile Ads SDK shaded into this package (an ad service, not served by any registry):
// builds a native ad loader.
package com.talmevan.admobads.repack;

import android.content.Context;

public final class NativeAdLoaderBuilder {
    final Context context;
    final String adUnitId;
    jr nativeAdListener;
    fb adListener;
    NativeAdOptions options;

    public NativeAdLoaderBuilder(Context context, String adUnitId) {
        this.context = context;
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

    public NativeAdLoaderBuilder withNativeAdOptions(NativeAdOptions options) {
        this.options = options;
        return this;
    }

    public NativeAdLoader build() {
        return new NativeAdLoader(this);
    }
}
