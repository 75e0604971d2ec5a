// Stand-in for the Google Mobile Ads SDK shaded into this package (an ad service, not served by any registry):
// the SDK's logger.
package com.talmevan.admobads.repack;

import android.util.Log;

public final class iD {
    private iD() {
    }

    public static void a(String message) {
        Log.w("Ads", message);
    }
}
