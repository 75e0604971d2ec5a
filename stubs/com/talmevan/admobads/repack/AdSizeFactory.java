// Stand-in for the Google Mobile Ads SDK shaded into this package (an ad service, not served by any registry):
// a banner's size in dp. The adaptive sizes are worked out from the width given and the screen's
// height in the orientation asked for.
package com.talmevan.admobads.repack;

import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;

public final class AdSizeFactory {
    public static final int FULL_WIDTH = -1;
    public static final int AUTO_HEIGHT = -2;
    public static final AdSizeFactory BANNER = new AdSizeFactory(320, 50);
    public static final AdSizeFactory LARGE_BANNER = new AdSizeFactory(320, 100);
    public static final AdSizeFactory MEDIUM_RECTANGLE = new AdSizeFactory(300, 250);
    public static final AdSizeFactory FULL_BANNER = new AdSizeFactory(468, 60);
    public static final AdSizeFactory SMART_BANNER = new AdSizeFactory(FULL_WIDTH, AUTO_HEIGHT);

    public final int width;
    public final int height;

    public AdSizeFactory(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** An inline banner is as high as its content, up to maxHeight. */
    public static AdSizeFactory getInlineAdaptiveSize(int width, int maxHeight) {
        return new AdSizeFactory(width, maxHeight);
    }

    public static AdSizeFactory getCurrentOrientationInlineAdaptiveSize(Context context, int width) {
        return getInlineAdaptiveSize(width, screenHeight(context, Configuration.ORIENTATION_UNDEFINED));
    }

    public static AdSizeFactory getPortraitInlineAdaptiveSize(Context context, int width) {
        return getInlineAdaptiveSize(width, screenHeight(context, Configuration.ORIENTATION_PORTRAIT));
    }

    public static AdSizeFactory getLandscapeInlineAdaptiveSize(Context context, int width) {
        return getInlineAdaptiveSize(width, screenHeight(context, Configuration.ORIENTATION_LANDSCAPE));
    }

    public static AdSizeFactory getCurrentOrientationAnchoredAdaptiveSize(Context context, int width) {
        return anchored(width, screenHeight(context, Configuration.ORIENTATION_UNDEFINED));
    }

    public static AdSizeFactory getPortraitAnchoredAdaptiveSize(Context context, int width) {
        return anchored(width, screenHeight(context, Configuration.ORIENTATION_PORTRAIT));
    }

    public static AdSizeFactory getLandscapeAnchoredAdaptiveSize(Context context, int width) {
        return anchored(width, screenHeight(context, Configuration.ORIENTATION_LANDSCAPE));
    }

    public static AdSizeFactory getCurrentOrientationInterScrollerSize(Context context, int width) {
        return interScroller(width, screenHeight(context, Configuration.ORIENTATION_UNDEFINED));
    }

    public static AdSizeFactory getPortraitInterScrollerSize(Context context, int width) {
        return interScroller(width, screenHeight(context, Configuration.ORIENTATION_PORTRAIT));
    }

    public static AdSizeFactory getLandscapeInterScrollerSize(Context context, int width) {
        return interScroller(width, screenHeight(context, Configuration.ORIENTATION_LANDSCAPE));
    }

    /** An anchored banner keeps the 320x50 banner's shape, 50 to 90 high and at most 15% of the screen. */
    private static AdSizeFactory anchored(int width, int screenHeight) {
        return new AdSizeFactory(width, Math.max(50, Math.min(Math.min(90, screenHeight * 15 / 100), width * 50 / 320)));
    }

    /** An inter-scroller ad is half a screen high. */
    private static AdSizeFactory interScroller(int width, int screenHeight) {
        return new AdSizeFactory(width, screenHeight / 2);
    }

    /** The screen's height in dp when it is held in the given orientation, or as it is now. */
    private static int screenHeight(Context context, int orientation) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        if (orientation == Configuration.ORIENTATION_UNDEFINED) {
            return Math.round(metrics.heightPixels / metrics.density);
        }
        int longSide = Math.max(metrics.widthPixels, metrics.heightPixels);
        int shortSide = Math.min(metrics.widthPixels, metrics.heightPixels);
        return Math.round((orientation == Configuration.ORIENTATION_PORTRAIT ? longSide : shortSide) / metrics.density);
    }
}
