// Stand-in for the Google Mobile Ads SDK shaded into this package (an ad service, not served by any registry):
// told of the value that an ad earned.
package com.talmevan.admobads.repack;

public interface OnPaidEventListener {
    void onPaidEvent(AdValue value);
}
