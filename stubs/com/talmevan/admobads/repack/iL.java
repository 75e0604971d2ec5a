// Stand-in for the Google Mobile Ads SDK shaded into this package (an ad service, not served by any registry):
// the callback of an interstitial ad's load.
package com.talmevan.admobads.repack;

public abstract class iL extends AdLoadCallback {
}
