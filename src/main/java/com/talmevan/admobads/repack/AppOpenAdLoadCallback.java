package com.talmevan.admobads.repack;

import com.talmevan.admobads.AdmobAds;

public final class AppOpenAdLoadCallback extends AdLoadCallback {
    final AdmobAds admobAds;

    public AppOpenAdLoadCallback(AdmobAds admobAds) {
        this.admobAds = admobAds;
    }

    @Override
    public final void a(fl adError) {
        admobAds.AppOpenAdFailedToLoad(adError.a);
    }

    @Override
    public final void a(Object obj) {
        // The ad is stored and its callbacks attached before the loaded event fires, so a show can
        // follow at once.
        admobAds.appOpenAd = (AppOpenAd) obj;
        AppOpenFullScreenCallback callback = new AppOpenFullScreenCallback(this);
        admobAds.appOpenAd.a(callback);
        admobAds.appOpenAd.setOnPaidEventListener(callback);
        admobAds.AppOpenAdLoaded();
    }
}
