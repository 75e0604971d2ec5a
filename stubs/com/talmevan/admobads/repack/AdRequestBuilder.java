// Stand-in for the Google Mobile Ads SDK shaded into this package (an ad service, not served by any registry):
// builds an ad request.
package com.talmevan.admobads.repack;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public final class AdRequestBuilder {
    private final Map<Class<?>, Bundle> networkExtras = new HashMap<>();

    public AdRequestBuilder addNetworkExtrasBundle(Class<?> adapterClass, Bundle extras) {
        networkExtras.put(adapterClass, extras);
        return this;
    }

    public AdRequest build() {
        return new AdRequest(networkExtras);
    }
}
