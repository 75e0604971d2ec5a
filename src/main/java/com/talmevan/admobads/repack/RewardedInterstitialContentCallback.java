/*
 * One object fills two roles for a rewarded interstitial. Its five fk overrides each raise one
 * RewardedInterstitial event on AdmobAds, and onUserEarnedReward passes the amount and type on
 * unchanged. The test sees the reward as RewardedInterstitialGotRewardItem[10, coins], between the
 * impression and the dismissal.
 */
package com.talmevan.admobads.repack;

import com.talmevan.admobads.AdmobAds;

/**
 * Forwards both the rewarded interstitial's full-screen events and its reward to AdmobAds.
 */
public final class RewardedInterstitialContentCallback extends fk implements OnUserEarnedRewardListener {
    private AdmobAds admobAds;

    public RewardedInterstitialContentCallback(AdmobAds admobAds) {
        this.admobAds = admobAds;
    }

    @Override
    public final void a() {
        admobAds.RewardedInterstitialAdDismissed();
    }

    @Override
    public final void a(iF fullScreenAdError) {
        admobAds.RewardedInterstitialAdFailedToShow(fullScreenAdError.a);
    }

    @Override
    public final void b() {
        admobAds.RewardedInterstitialAdShown();
    }

    @Override
    public final void c() {
        admobAds.RewardedInterstitialAdClicked();
    }

    @Override
    public final void d() {
        admobAds.RewardedInterstitialAdImpression();
    }

    @Override
    public final void onUserEarnedReward(int amount, String type) {
        admobAds.RewardedInterstitialGotRewardItem(amount, type);
    }
}
