/*
 * On a successful consent-information update, tells AdmobAds.ConsentInfoUpdateSuccess whether a
 * consent form is available, reading the component's consentInformation object at callback time.
 */
package com.talmevan.admobads.repack;

import com.google.android.ump.ConsentInformation;
import com.talmevan.admobads.AdmobAds;

public final class ConsentUpdateSuccessListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    private AdmobAds admobAds;

    public ConsentUpdateSuccessListener(AdmobAds admobAds) {
        this.admobAds = admobAds;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        admobAds.ConsentInfoUpdateSuccess(admobAds.consentInformation.isConsentFormAvailable());
    }
}
