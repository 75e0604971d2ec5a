/*
 * Forwards the ad inspector's close callback to AdmobAds.AdInspectorClosed. It passes the error's
 * a field as the message, or an empty string when no error object arrives.
 */
package com.talmevan.admobads.repack;

import com.talmevan.admobads.AdmobAds;

public final class AdInspectorClosedListener implements fm {
    private AdmobAds admobAds;

    public AdInspectorClosedListener(AdmobAds admobAds) {
        this.admobAds = admobAds;
    }

    @Override
    public final void a(final fa adInspectorError) {
        String inspectorError;
        if (adInspectorError == null) {
            inspectorError = "";
        } else {
            inspectorError = adInspectorError.a;
        }
        admobAds.AdInspectorClosed(inspectorError);
    }
}
