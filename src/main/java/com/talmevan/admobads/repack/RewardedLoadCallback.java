/*
 * Handles a rewarded ad load result. A failure forwards the error's a field; a success stores the
 * ad on AdmobAds, attaches full-screen callbacks and then raises RewardedAdLoaded.
 */
package com.talmevan.admobads.repack;

import com.talmevan.admobads.AdmobAds;

public final class RewardedLoadCallback extends jz {
    final AdmobAds admobAds;

    public RewardedLoadCallback(AdmobAds admobAds) {
        this.admobAds = admobAds;
    }

    @Override
    public final void a(fl adError) {
        admobAds.RewardedAdFailedToLoad(adError.a);
    }

    @Override
    public final void a(Object obj) {
        admobAds.mRewardedAd = (RewardedAd) obj;
        admobAds.mRewardedAd.a(new RewardedFullScreenCallback(this));
        admobAds.RewardedAdLoaded();
    }
}
