// Stand-in for the Google Mobile Ads SDK shaded into this package (an ad service, not served by any registry):
// the media view of a native ad, which shows its media content.
package com.talmevan.admobads.repack;

import android.content.Context;
import android.widget.FrameLayout;

public final class jn extends FrameLayout {
    private NativeAd.MediaContent mediaContent;

    public jn(Context context) {
        super(context);
    }

    public void a(NativeAd.MediaContent mediaContent) {
        this.mediaContent = mediaContent;
    }
}
