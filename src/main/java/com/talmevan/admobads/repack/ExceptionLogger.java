/*
 * Logs an exception and its stack trace as an error under the AdmobAds tag; a null message prints
 * as the text null.
 */
package com.talmevan.admobads.repack;

import android.util.Log;

public final class ExceptionLogger {
    private ExceptionLogger() {
    }

    public static void log(Exception exception) {
        Log.e("AdmobAds", String.valueOf(exception.getMessage()), exception);
    }
}
