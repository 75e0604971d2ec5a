/*
 * Maps each full-screen callback of a loaded interstitial to an AdmobAds interstitial event. It
 * reaches the component through the InterstitialLoadCallback that created it and holds no
 * reference of its own.
 */
package com.talmevan.admobads.repack;

final class InterstitialFullScreenCallback extends fk {
    private InterstitialLoadCallback interstitialLoadCallback;

    InterstitialFullScreenCallback(InterstitialLoadCallback interstitialLoadCallback) {
        this.interstitialLoadCallback = interstitialLoadCallback;
    }

    @Override
    public final void a() {
        interstitialLoadCallback.admobAds.InterstitialDismissed();
    }

    @Override
    public final void a(iF fullScreenAdError) {
        // The show-failure callback forwards only the error's a field.
        interstitialLoadCallback.admobAds.InterstitialFailedToShow(fullScreenAdError.a);
    }

    @Override
    public final void b() {
        interstitialLoadCallback.admobAds.InterstitialShowedFullScreenContent();
    }

    @Override
    public final void c() {
        interstitialLoadCallback.admobAds.InterstitialAdClicked();
    }

    @Override
    public final void d() {
        interstitialLoadCallback.admobAds.InterstitialAdImpression();
    }
}
