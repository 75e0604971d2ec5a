// Stand-in for the User Messaging Platform (a consent service, not served by any registry):
// the app's consent state, kept in the app's SharedPreferences so that it is one per app. Consent
// is required in the EEA (debug geography 1, for a test device) and nowhere else.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

public final class ConsentInformation {
    private static final String STATUS = "consent_status", FORM_AVAILABLE = "consent_form_available";

    public static final class ConsentStatus {
        public static final int UNKNOWN = 0;
        public static final int NOT_REQUIRED = 1;
        public static final int REQUIRED = 2;
        public static final int OBTAINED = 3;
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }

    private final SharedPreferences prefs;

    ConsentInformation(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences("consent_information", Context.MODE_PRIVATE);
    }

    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params, OnConsentInfoUpdateSuccessListener success, OnConsentInfoUpdateFailureListener failure) {
        boolean eea = params.debugSettings != null && params.debugSettings.debugGeography() == 1;
        new Handler(Looper.getMainLooper()).post(() -> {
            SharedPreferences.Editor editor = prefs.edit().putBoolean(FORM_AVAILABLE, eea);
            // Consent already obtained stays obtained.
            if (getConsentStatus() != ConsentStatus.OBTAINED || !eea) {
                editor.putInt(STATUS, eea ? ConsentStatus.REQUIRED : ConsentStatus.NOT_REQUIRED);
            }
            editor.commit();
            success.onConsentInfoUpdateSuccess();
        });
    }

    public int getConsentStatus() {
        return prefs.getInt(STATUS, ConsentStatus.UNKNOWN);
    }

    void setConsentStatus(int status) {
        prefs.edit().putInt(STATUS, status).commit();
    }

    public boolean isConsentFormAvailable() {
        return prefs.getBoolean(FORM_AVAILABLE, false);
    }

    public boolean canRequestAds() {
        int status = getConsentStatus();
        return status == ConsentStatus.OBTAINED || status == ConsentStatus.NOT_REQUIRED;
    }

    public void reset() {
        prefs.edit().clear().commit();
    }
}
