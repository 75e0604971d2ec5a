/*
 * Passes the message of a failed consent-information update to AdmobAds.ConsentInfoUpdateFailure.
 */
package com.talmevan.admobads.repack;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.talmevan.admobads.AdmobAds;

public final class ConsentUpdateFailureListener implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    private AdmobAds admobAds;

    public ConsentUpdateFailureListener(AdmobAds admobAds) {
        this.admobAds = admobAds;
    }

    @Override
    public final void onConsentInfoUpdateFailure(FormError formError) {
        // The message is handed on exactly as getMessage returns it, with no empty-string or null
        // conversion.
        admobAds.ConsentInfoUpdateFailure(formError.getMessage());
    }
}
