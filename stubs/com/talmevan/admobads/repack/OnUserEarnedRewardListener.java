// Stand-in for the Google Mobile Ads SDK shaded into this package (an ad service, not served by any registry):
// told of the reward that a rewarded ad gives.
package com.talmevan.admobads.repack;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(int amount, String type);
}
