// Stand-in for the Google Mobile Ads SDK shaded into this package (an ad service, not served by any registry):
// an interstitial ad.
package com.talmevan.admobads.repack;

import android.app.Activity;
import android.content.Context;

public final class InterstitialAd extends FullScreenAd {
    private InterstitialAd(String adUnitId, AdRequest request) {
        super(adUnitId, request);
    }

    public static void load(Context context, String adUnitId, AdRequest request, iL callback) {
        load(new InterstitialAd(adUnitId, request), callback);
    }

    public void show(Activity activity) {
        present(null);
    }
}
