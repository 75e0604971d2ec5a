// Stand-in for the Google Mobile Ads SDK shaded into this package (an ad service, not served by any registry):
// the error of the ad inspector.
package com.talmevan.admobads.repack;

public class fa {
    public final String a;

    public fa(String message) {
        this.a = message;
    }
}
