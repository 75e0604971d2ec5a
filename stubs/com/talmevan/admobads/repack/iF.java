// Stand-in for the Google Mobile Ads SDK shaded into this package (an ad service, not served by any registry):
// the error of a full-screen ad that failed to show.
package com.talmevan.admobads.repack;

public class iF {
    public final String a;

    public iF(String message) {
        this.a = message;
    }
}
