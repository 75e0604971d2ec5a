// Stand-in for the Google Mobile Ads SDK shaded into this package (an ad service, not served by any registry):
// an app open ad, in either orientation; its impression earns an estimated value, told to its paid event listener.
package com.talmevan.admobads.repack;

import android.app.Activity;
import android.content.Context;

public final class AppOpenAd extends FullScreenAd {
    public static final long VALUE_MICROS = 1500;

    private OnPaidEventListener paidEventListener;

    private AppOpenAd(String adUnitId, AdRequest request) {
        super(adUnitId, request);
    }

    public static void load(Context context, String adUnitId, AdRequest request, int orientation, AdLoadCallback callback) {
        load(new AppOpenAd(adUnitId, request), callback);
    }

    public void setOnPaidEventListener(OnPaidEventListener paidEventListener) {
        this.paidEventListener = paidEventListener;
    }

    public void show(Activity activity) {
        present(null);
    }

    @Override
    void onImpression() {
        if (paidEventListener != null) {
            paidEventListener.onPaidEvent(new AdValue(AdValue.ESTIMATED, VALUE_MICROS));
        }
    }
}
