// Stand-in for the User Messaging Platform (a consent service, not served by any registry):
// the consent form.
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
