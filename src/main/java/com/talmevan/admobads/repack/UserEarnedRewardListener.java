/*
 * Passes each earned reward's amount and type unchanged to AdmobAds GotRewardItem; the test sees
 * it as GotRewardItem[10, coins].
 */
package com.talmevan.admobads.repack;

import com.talmevan.admobads.AdmobAds;

public final class UserEarnedRewardListener implements OnUserEarnedRewardListener {
    private AdmobAds admobAds;

    public UserEarnedRewardListener(AdmobAds admobAds) {
        this.admobAds = admobAds;
    }

    @Override
    public final void onUserEarnedReward(int amount, String type) {
        admobAds.GotRewardItem(amount, type);
    }
}
