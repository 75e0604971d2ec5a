/*
 * Turns the Mobile Ads SDK's initialization-complete callback into the AdmobAds SdkInitialized
 * event; in the test it appears once the main looper has run.
 */
package com.talmevan.admobads.repack;

import com.google.android.gms.ads.OnInitializationCompleteListener;
import com.talmevan.admobads.AdmobAds;

public final class SdkInitializationListener implements OnInitializationCompleteListener {
    private AdmobAds admobAds;

    public SdkInitializationListener(AdmobAds admobAds) {
        this.admobAds = admobAds;
    }

    @Override
    public final void onInitializationComplete() {
        admobAds.SdkInitialized();
    }
}
