// Stand-in for the Google Mobile Ads SDK shaded into this package (an ad service, not served by any registry):
// a rewarded interstitial ad, whose content callback and reward listener are handed over together
// at show time.
package com.talmevan.admobads.repack;

import android.app.Activity;
import android.content.Context;

public final class RewardedInterstitialAd extends FullScreenAd {
    private RewardedInterstitialAd(String adUnitId, AdRequest request) {
        super(adUnitId, request);
    }

    public static void load(Context context, String adUnitId, AdRequest request, AdLoadCallback callback) {
        load(new RewardedInterstitialAd(adUnitId, request), callback);
    }

    public <T extends fk & OnUserEarnedRewardListener> void show(Activity activity, T callback) {
        a(callback);
        present(callback);
    }
}
