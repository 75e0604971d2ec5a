/*
 * Receives the app open ad's full-screen callbacks and its paid-value report and relays each one
 * to the AdmobAds instance it reaches through the load callback that created it. Every override
 * calls a single AdmobAds event method, and onPaidEvent first turns the numeric precision type
 * into a name.
 */
package com.talmevan.admobads.repack;

/**
 * Forwards the app open ad's full-screen events and the value that it earned to AdmobAds.
 */
final class AppOpenFullScreenCallback extends fk implements OnPaidEventListener {
    /**
     * Held only to reach its admobAds field, which is set when the load callback is built.
     */
    private AppOpenAdLoadCallback appOpenAdLoadCallback;

    AppOpenFullScreenCallback(AppOpenAdLoadCallback appOpenAdLoadCallback) {
        this.appOpenAdLoadCallback = appOpenAdLoadCallback;
    }

    @Override
    public final void a() {
        appOpenAdLoadCallback.admobAds.AppOpenAdDismissed();
    }

    @Override
    public final void a(iF fullScreenAdError) {
        appOpenAdLoadCallback.admobAds.AppOpenAdFailedToShow(fullScreenAdError.a);
    }

    @Override
    public final void b() {
        appOpenAdLoadCallback.admobAds.AppOpenAdShown();
    }

    @Override
    public final void c() {
        appOpenAdLoadCallback.admobAds.AppOpenAdClicked();
    }

    @Override
    public final void d() {
        appOpenAdLoadCallback.admobAds.AppOpenAdImpression();
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        String precision;
        // A precision type outside the three constants reports as UNKNOWN, and the raw number is
        // still passed along; in the tests the paid event arrives as ESTIMATED, 1, 1500.
        switch (adValue.precisionType) {
            case AdValue.ESTIMATED:
                precision = "ESTIMATED";
                break;
            case AdValue.PUBLISHER_PROVIDED:
                precision = "PUBLISHER_PROVIDED";
                break;
            case AdValue.PRECISE:
                precision = "PRECISE";
                break;
            default:
                precision = "UNKNOWN";
                break;
        }
        appOpenAdLoadCallback.admobAds.AppOpenAdPaidEvent(precision, adValue.precisionType, adValue.valueMicros);
    }
}
