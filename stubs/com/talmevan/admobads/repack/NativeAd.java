// Stand-in for the Google Mobile Ads SDK shaded into this package (an ad service, not served by any registry):
// a native ad and its assets; a missing asset is null.
package com.talmevan.admobads.repack;

import android.graphics.drawable.Drawable;

public final class NativeAd {
    private final String headline, body, callToAction, price, store, advertiser;
    private final Image icon;
    private final Double starRating;
    private final MediaContent mediaContent = new MediaContent();

    public NativeAd(String headline, String body, String callToAction, Drawable icon, String price, String store, Double starRating, String advertiser) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
        this.icon = icon == null ? null : new Image(icon);
        this.price = price;
        this.store = store;
        this.starRating = starRating;
        this.advertiser = advertiser;
    }

    public MediaContent a() {
        return mediaContent;
    }

    public Image b() {
        return icon;
    }

    public Double c() {
        return starRating;
    }

    public String d() {
        return advertiser;
    }

    public String e() {
        return body;
    }

    public String f() {
        return callToAction;
    }

    public String g() {
        return headline;
    }

    public String h() {
        return price;
    }

    public String i() {
        return store;
    }

    /** Nothing is held for the ad here, so there is nothing to free. */
    public void destroy() {
    }

    public static final class Image {
        private final Drawable drawable;

        Image(Drawable drawable) {
            this.drawable = drawable;
        }

        public Drawable a() {
            return drawable;
        }
    }

    public static final class MediaContent {
        private final VideoController videoController = new VideoController();

        public VideoController g() {
            return videoController;
        }
    }

    /** This stand-in's ads have no video, so the callbacks would never be told anything and none are kept. */
    public static final class VideoController {
        public void a(fs callbacks) {
        }
    }
}
