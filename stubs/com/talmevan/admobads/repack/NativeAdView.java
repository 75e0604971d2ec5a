// Stand-in for the Google Mobile Ads SDK shaded into this package (an ad service, not served by any registry):
// the view of a native ad: each asset's view is registered under its asset key.
package com.talmevan.admobads.repack;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

public final class NativeAdView extends FrameLayout {
    private static final String MEDIA_VIEW = "3010";
    private final Map<String, View> assetViews = new HashMap<>();

    public NativeAdView(Context context) {
        super(context);
    }

    public void a(jn mediaView) {
        assetViews.put(MEDIA_VIEW, mediaView);
    }

    public void a(String assetKey, View view) {
        assetViews.put(assetKey, view);
    }

    public View a(String assetKey) {
        return assetViews.get(assetKey);
    }

    /** Nothing of the ad is drawn here, so the view keeps nothing of it. */
    public void a(NativeAd nativeAd) {
    }
}
