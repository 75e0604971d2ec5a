/*
 * Runnable that runs the license check against the component's form; all the work happens in the
 * LicenseChecker constructor.
 */
package com.talmevan.admobads.repack;

import com.talmevan.admobads.AdmobAds;

public final class LicenseCheckTask implements Runnable {
    private AdmobAds admobAds;

    public LicenseCheckTask(AdmobAds admobAds) {
        this.admobAds = admobAds;
    }

    @Override
    public final void run() {
        new LicenseChecker(admobAds.form);
    }
}
