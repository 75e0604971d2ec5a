/*
 * Turns the consent form's dismissal callback into a call to AdmobAds.ConsentFormDismissed, where
 * an empty string means no error.
 */
package com.talmevan.admobads.repack;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;
import com.talmevan.admobads.AdmobAds;

public final class ConsentFormDismissedListener implements ConsentForm.OnConsentFormDismissedListener {
    private AdmobAds admobAds;

    public ConsentFormDismissedListener(AdmobAds admobAds) {
        this.admobAds = admobAds;
    }

    @Override
    public final void onConsentFormDismissed(FormError formError) {
        if (formError == null) {
            admobAds.ConsentFormDismissed("");
        } else {
            // String.valueOf turns a null message into the text "null" instead of passing null on.
            admobAds.ConsentFormDismissed(String.valueOf(formError.getMessage()));
        }
    }
}
