/*
 * Maps each full-screen callback of a loaded rewarded ad to an AdmobAds rewarded event. It reaches
 * the component through the RewardedLoadCallback that created it, and the show-failure callback
 * forwards only the error's a field.
 */
package com.talmevan.admobads.repack;

final class RewardedFullScreenCallback extends fk {
    private RewardedLoadCallback rewardedLoadCallback;

    RewardedFullScreenCallback(RewardedLoadCallback rewardedLoadCallback) {
        this.rewardedLoadCallback = rewardedLoadCallback;
    }

    @Override
    public final void a() {
        rewardedLoadCallback.admobAds.RewardedAdDismissed();
    }

    @Override
    public final void a(iF fullScreenAdError) {
        rewardedLoadCallback.admobAds.RewardedAdFailedToShow(fullScreenAdError.a);
    }

    @Override
    public final void b() {
        rewardedLoadCallback.admobAds.RewardedAdShown();
    }

    @Override
    public final void c() {
        rewardedLoadCallback.admobAds.RewardedAdClicked();
    }

    @Override
    public final void d() {
        rewardedLoadCallback.admobAds.RewardedAdImpression();
    }
}
