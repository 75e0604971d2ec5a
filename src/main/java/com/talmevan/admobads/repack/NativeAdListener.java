/*
 * Relays native ad lifecycle callbacks to AdmobAds: every override calls exactly one AdmobAds
 * event method, and the override taking an fl passes on its field a. The AdmobAds reference set at
 * construction is its only state.
 */
package com.talmevan.admobads.repack;

import com.talmevan.admobads.AdmobAds;

/**
 * Maps each native ad listener callback onto the matching AdmobAds event.
 */
public final class NativeAdListener extends fb {
    private AdmobAds admobAds;

    public NativeAdListener(AdmobAds admobAds) {
        this.admobAds = admobAds;
    }

    @Override
    public final void a() {
        admobAds.NativeAdClicked();
    }

    @Override
    public final void b() {
        admobAds.NativeAdDismissed();
    }

    @Override
    public final void a(fl adError) {
        admobAds.NativeAdFailedToLoad(adError.a);
    }

    @Override
    public final void I() {
        admobAds.NativeAdImpression();
    }

    @Override
    public final void c() {
        admobAds.NativeAdLoaded();
    }

    @Override
    public final void d() {
        admobAds.NativeAdOpened();
    }
}
