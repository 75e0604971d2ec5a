// Stand-in for the Google Mobile Ads SDK shaded into this package (an ad service, not served by any registry):
// the AdMob adapter, the key of the extras that a request sends to AdMob.
package com.talmevan.admobads.repack;

public final class AdMobAdapterClass {
}
