// Stand-in for the Google Mobile Ads SDK shaded into this package (an ad service, not served by any registry):
// loads native ads: later on the main thread it hands its listener a native ad with every asset,
// then tells its ad listener that the ad loaded.
package com.talmevan.admobads.repack;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;

public final class NativeAdLoader {
    private final NativeAdLoaderBuilder builder;

    NativeAdLoader(NativeAdLoaderBuilder builder) {
        this.builder = builder;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            fl error = fl.forAdUnitId(builder.adUnitId);
            if (error != null) {
                builder.adListener.a(error);
                return;
            }
            builder.nativeAdListener.a(new NativeAd("Test ad", "An ad of the unit " + builder.adUnitId, "Open",
                    new ColorDrawable(Color.rgb(255, 152, 0)), "Free", "Store", 4.5, "Advertiser"));
            builder.adListener.c();
        });
    }
}
