// Stand-in for the User Messaging Platform (a consent service, not served by any registry):
// where the consent information is had and the consent form shown. The form is taken as agreed
// to at once.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class UserMessagingPlatform {
    private UserMessagingPlatform() {
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return new ConsentInformation(context);
    }

    public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        ConsentInformation information = getConsentInformation(activity);
        new Handler(Looper.getMainLooper()).post(() -> {
            int status = information.getConsentStatus();
            if (status == ConsentInformation.ConsentStatus.UNKNOWN) {
                listener.onConsentFormDismissed(new FormError("Consent information has not been requested"));
                return;
            }
            if (status == ConsentInformation.ConsentStatus.REQUIRED) {
                information.setConsentStatus(ConsentInformation.ConsentStatus.OBTAINED);
            }
            listener.onConsentFormDismissed(null);
        });
    }
}
