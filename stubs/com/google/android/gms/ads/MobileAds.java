// Stand-in for the Google Mobile Ads SDK (an ad service, not served by any registry): the SDK's
// entry point, with its one global request configuration. It answers later on the main thread.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.talmevan.admobads.repack.RequestConfiguration;
import com.talmevan.admobads.repack.RequestConfigurationBuilder;
import com.talmevan.admobads.repack.fm;

public final class MobileAds {
    private static final String VERSION = "1.0.0-stand-in";
    private static RequestConfiguration requestConfiguration = new RequestConfigurationBuilder().build();

    private MobileAds() {
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        new Handler(Looper.getMainLooper()).post(listener::onInitializationComplete);
    }

    public static String getVersion() {
        return VERSION;
    }

    public static RequestConfiguration getRequestConfiguration() {
        return requestConfiguration;
    }

    public static void setRequestConfiguration(RequestConfiguration configuration) {
        requestConfiguration = configuration;
    }

    /** The inspector closes at once, with no error. */
    public static void openAdInspector(Context context, fm listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.a(null));
    }
}
