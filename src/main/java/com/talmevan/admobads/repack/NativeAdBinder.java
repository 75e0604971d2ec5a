/*
 * Fills the component's native ad layout once an ad loads. The callback stores the ad and a new
 * NativeAdView on AdmobAds, places a media view inside mediaLayout, and registers the component's
 * heading, body, button, icon, price, rating, store and advertiser views with the ad view under
 * asset keys. It then copies each asset into its view and hides views whose asset is null. Finally
 * it moves every existing child of adLayout into the ad view and adds the ad view to adLayout, so
 * the designer's layout ends up wrapped by the ad view.
 */
package com.talmevan.admobads.repack;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.talmevan.admobads.AdmobAds;

public final class NativeAdBinder implements jr {
    /**
     * When true, mediaListener is attached through nativeAd.a().g() as soon as the ad arrives;
     * when false the listener is ignored.
     */
    private boolean mediaListenerEnabled;
    private fs mediaListener;
    private AdmobAds admobAds;

    public NativeAdBinder(AdmobAds admobAds, boolean mediaListenerEnabled, fs mediaListener) {
        this.admobAds = admobAds;
        this.mediaListenerEnabled = mediaListenerEnabled;
        this.mediaListener = mediaListener;
    }

    @Override
    public final void a(NativeAd nativeAd) {
        admobAds.nativeAd = nativeAd;
        // A fresh ad view is built for each loaded ad, replacing whatever ad view reference the
        // component held before.
        admobAds.adView = new NativeAdView(admobAds.form);
        if (mediaListenerEnabled) {
            admobAds.nativeAd.a().g().a(mediaListener);
        }
        jn mediaView = new jn(admobAds.context);
        // The media view fills mediaLayout both ways.
        admobAds.mediaLayout.addView(mediaView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mediaView.a(nativeAd.a());
        admobAds.adView.a(mediaView);
        // Register each asset view under its asset key
        admobAds.adView.a("3001", admobAds.headingLabel);
        admobAds.adView.a("3004", admobAds.bodyLabel);
        admobAds.adView.a("3002", admobAds.actionButton);
        admobAds.adView.a("3003", admobAds.iconLayout.getView());
        admobAds.adView.a("3007", admobAds.priceLabel);
        admobAds.adView.a("3009", admobAds.ratingLabel);
        admobAds.adView.a("3006", admobAds.storeView);
        admobAds.adView.a("3005", admobAds.advertiser);
        ((TextView) admobAds.adView.a("3001")).setText(nativeAd.g());
        View mediaView2 = admobAds.adView.a("3010");
        jn mediaViewRef = null;
        if (mediaView2 instanceof jn) {
            mediaViewRef = (jn) mediaView2;
        } else if (mediaView2 != null) {
            iD.a("View is not an instance of MediaView");
        }
        mediaViewRef.a(nativeAd.a());
        // Body, button, price, store, rating and advertiser are set INVISIBLE when empty so they
        // keep their space, while the icon uses GONE and collapses.
        if (nativeAd.e() == null) {
            admobAds.adView.a("3004").setVisibility(View.INVISIBLE);
        } else {
            admobAds.adView.a("3004").setVisibility(View.VISIBLE);
            ((TextView) admobAds.adView.a("3004")).setText(nativeAd.e());
        }
        if (nativeAd.f() == null) {
            admobAds.adView.a("3002").setVisibility(View.INVISIBLE);
        } else {
            admobAds.adView.a("3002").setVisibility(View.VISIBLE);
            ((Button) admobAds.adView.a("3002")).setText(nativeAd.f());
        }
        if (nativeAd.b() == null) {
            admobAds.adView.a("3003").setVisibility(View.GONE);
        } else {
            ((ImageView) admobAds.adView.a("3003")).setImageDrawable(nativeAd.b().a());
            admobAds.adView.a("3003").setVisibility(View.VISIBLE);
        }
        if (nativeAd.h() == null) {
            admobAds.adView.a("3007").setVisibility(View.INVISIBLE);
        } else {
            admobAds.adView.a("3007").setVisibility(View.VISIBLE);
            ((TextView) admobAds.adView.a("3007")).setText(nativeAd.h());
        }
        // The store, rating and advertiser views are touched only when the component has them set,
        // while the earlier views are used without a null check.
        if (admobAds.storeView != null) {
            if (nativeAd.i() == null) {
                admobAds.adView.a("3006").setVisibility(View.INVISIBLE);
            } else {
                admobAds.adView.a("3006").setVisibility(View.VISIBLE);
                ((TextView) admobAds.adView.a("3006")).setText(nativeAd.i());
            }
        }
        if (admobAds.ratingLabel != null) {
            if (nativeAd.c() == null) {
                admobAds.adView.a("3009").setVisibility(View.INVISIBLE);
            } else {
                ((RatingBar) admobAds.adView.a("3009")).setRating(nativeAd.c().floatValue());
                admobAds.adView.a("3009").setVisibility(View.VISIBLE);
            }
        }
        if (admobAds.advertiser != null) {
            if (nativeAd.d() == null) {
                admobAds.adView.a("3005").setVisibility(View.INVISIBLE);
            } else {
                ((TextView) admobAds.adView.a("3005")).setText(nativeAd.d());
                admobAds.adView.a("3005").setVisibility(View.VISIBLE);
            }
        }
        admobAds.adView.a(nativeAd);
        ViewGroup adParent = admobAds.adLayout;

        // Each moved child leaves adParent, so the next one is always at index 0
        while (adParent.getChildCount() > 0) {
            View v = adParent.getChildAt(0);
            // A child that still has a parent is detached first, because Android's addView throws
            // when given a view that already belongs to a parent.
            if (v.getParent() != null) {
                ViewGroup parent = (ViewGroup) v.getParent();
                parent.removeView(v);
            }
            // Each child keeps its own layout params, so its sizing carries over into the ad view.
            admobAds.adView.addView(v, v.getLayoutParams());
        }
        // After the loop adLayout is empty, so the ad view becomes its only child.
        admobAds.adLayout.addView(admobAds.adView);
    }
}
