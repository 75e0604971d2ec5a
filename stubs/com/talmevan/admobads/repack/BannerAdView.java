// Stand-in for the Google Mobile Ads SDK shaded into this package (an ad service, not served by any registry):
// a banner. A load answers its listener later on the main thread.
package com.talmevan.admobads.repack;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public final class BannerAdView extends FrameLayout {
    private String adUnitId;
    private AdRequest request;
    private fb listener;

    public BannerAdView(Context context) {
        super(context);
    }

    /** This stand-in's banner draws nothing, so its size changes nothing. */
    public void setAdSize(AdSizeFactory adSize) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(fb listener) {
        this.listener = listener;
    }

    /** The request of the last load. */
    public AdRequest getRequest() {
        return request;
    }

    public void loadAd(AdRequest request) {
        this.request = request;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) {
                return;
            }
            fl error = fl.forAdUnitId(adUnitId);
            if (error != null) {
                listener.a(error);
            } else {
                listener.c();
            }
        });
    }

    /** A destroyed banner tells its listener nothing more. */
    public void destroy() {
        listener = null;
    }
}
