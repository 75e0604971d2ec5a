// Stand-in for the Google Mobile Ads SDK shaded into this package (an ad service, not served by any registry):
// told when a native ad has loaded.
package com.talmevan.admobads.repack;

public interface jr {
    void a(NativeAd nativeAd);
}
