/*
 * Relays each banner ad lifecycle callback to the matching AdmobAds event method, one to one, with
 * no state or logic of its own. Only the load-failure callback carries data, and it passes on the
 * error's a field.
 */
package com.talmevan.admobads.repack;

import com.talmevan.admobads.AdmobAds;

public final class BannerAdListener extends fb {
    private AdmobAds admobAds;

    public BannerAdListener(AdmobAds admobAds) {
        this.admobAds = admobAds;
    }

    @Override
    public final void a() {
        admobAds.BannerAdClicked();
    }

    @Override
    public final void b() {
        admobAds.BannerAdClosed();
    }

    @Override
    public final void a(fl adError) {
        admobAds.BannerAdFailedToLoad(adError.a);
    }

    @Override
    public final void I() {
        admobAds.BannerAdOnImpression();
    }

    @Override
    public final void c() {
        admobAds.BannerAdLoaded();
    }

    @Override
    public final void d() {
        admobAds.BannerAdOpened();
    }
}
