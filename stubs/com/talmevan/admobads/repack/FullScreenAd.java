// Stand-in for the Google Mobile Ads SDK shaded into this package (an ad service, not served by any registry):
// what the full-screen ads share. A load answers later on the main thread. Showing an ad tells its
// callback shown, then impression, gives the reward of a rewarded kind, then dismissed; an ad
// shows once, and showing it again fails.
package com.talmevan.admobads.repack;

import android.os.Handler;
import android.os.Looper;

public abstract class FullScreenAd {
    public static final int REWARD_AMOUNT = 10;
    public static final String REWARD_TYPE = "coins";

    public final String adUnitId;
    public final AdRequest request;
    private fk callback;
    private boolean shown;

    FullScreenAd(String adUnitId, AdRequest request) {
        this.adUnitId = adUnitId;
        this.request = request;
    }

    static void load(FullScreenAd ad, AdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            fl error = fl.forAdUnitId(ad.adUnitId);
            if (error != null) {
                callback.a(error);
            } else {
                callback.a(ad);
            }
        });
    }

    /** Sets the full-screen content callback. */
    public void a(fk callback) {
        this.callback = callback;
    }

    void present(OnUserEarnedRewardListener rewardListener) {
        if (shown) {
            callback.a(new iF("The ad has already been shown"));
            return;
        }
        shown = true;
        callback.b();
        callback.d();
        onImpression();
        if (rewardListener != null) {
            rewardListener.onUserEarnedReward(REWARD_AMOUNT, REWARD_TYPE);
        }
        callback.a();
    }

    void onImpression() {
    }
}
