package com.talmevan.admobads.repack;

import com.talmevan.admobads.AdmobAds;

public final class RewardedInterstitialLoadCallback extends AdLoadCallback {
    private AdmobAds admobAds;

    public RewardedInterstitialLoadCallback(AdmobAds admobAds) {
        this.admobAds = admobAds;
    }

    @Override
    public final void a(fl adError) {
        admobAds.RewardedInterstitialAdFailedToLoad(adError.a);
    }

    @Override
    public final void a(Object obj) {
        // The content callback is handed over at show time, so only the ad is stored here.
        admobAds.mRewardedInterstitialAd = (RewardedInterstitialAd) obj;
        admobAds.RewardedInterstitialAdLoaded();
    }
}
