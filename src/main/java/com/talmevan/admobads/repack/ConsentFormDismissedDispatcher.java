/*
 * Runnable that raises the ConsentFormDismissed event on the given AdmobAds component through
 * EventDispatcher. It carries the message captured at construction, so the dispatch waits until
 * run is called.
 */
package com.talmevan.admobads.repack;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.talmevan.admobads.AdmobAds;

public final class ConsentFormDismissedDispatcher implements Runnable {
    private AdmobAds admobAds;
    private String dismissMessage;

    public ConsentFormDismissedDispatcher(AdmobAds admobAds, String dismissMessage) {
        this.admobAds = admobAds;
        this.dismissMessage = dismissMessage;
    }

    @Override
    public final void run() {
        EventDispatcher.dispatchEvent(admobAds, "ConsentFormDismissed", dismissMessage);
    }
}
