/*
 * Handles an interstitial load result. A failure forwards the error's a field, and a success
 * stores the ad on AdmobAds and attaches full-screen callbacks.
 */
package com.talmevan.admobads.repack;

import com.talmevan.admobads.AdmobAds;

public final class InterstitialLoadCallback extends iL {
    final AdmobAds admobAds;

    public InterstitialLoadCallback(AdmobAds admobAds) {
        this.admobAds = admobAds;
    }

    @Override
    public final void a(fl adError) {
        admobAds.InterstitialFailedToLoad(adError.a);
    }

    @Override
    public final void a(Object obj) {
        // The ad is stored and its callback attached before InterstitialAdLoaded fires, so both
        // are already in place when the event is raised.
        admobAds.mInterstitialAd = (InterstitialAd) obj;
        admobAds.mInterstitialAd.a(new InterstitialFullScreenCallback(this));
        admobAds.InterstitialAdLoaded();
    }
}
