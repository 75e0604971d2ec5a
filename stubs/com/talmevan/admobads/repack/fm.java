// Stand-in for the Google Mobile Ads SDK shaded into this package (an ad service, not served by any registry):
// told when the ad inspector closes, with its error or null.
package com.talmevan.admobads.repack;

public interface fm {
    void a(fa adInspectorError);
}
