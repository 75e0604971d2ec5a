// Stand-in for the Google Mobile Ads SDK shaded into this package (an ad service, not served by any registry):
// an ad request, with the extras bundle given for each adapter class.
package com.talmevan.admobads.repack;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public final class AdRequest {
    private final Map<Class<?>, Bundle> networkExtras;

    AdRequest(Map<Class<?>, Bundle> networkExtras) {
        this.networkExtras = new HashMap<>(networkExtras);
    }

    public Bundle getNetworkExtrasBundle(Class<?> adapterClass) {
        return networkExtras.get(adapterClass);
    }
}
