// Stand-in for the Google Mobile Ads SDK shaded into this package (an ad service, not served by any registry):
// a rewarded ad.
package com.talmevan.admobads.repack;

import android.app.Activity;
import android.content.Context;

public final class RewardedAd extends FullScreenAd {
    private RewardedAd(String adUnitId, AdRequest request) {
        super(adUnitId, request);
    }

    public static void load(Context context, String adUnitId, AdRequest request, jz callback) {
        load(new RewardedAd(adUnitId, request), callback);
    }

    public void show(Activity activity, OnUserEarnedRewardListener rewardListener) {
        present(rewardListener);
    }
}
