/*
 * Relays the native ad's video callbacks to AdmobAds, one event method per override. Only the
 * boolean override carries an argument, the mute flag, and it is forwarded unchanged. The AdmobAds
 * reference set at construction is its only state.
 */
package com.talmevan.admobads.repack;

import com.talmevan.admobads.AdmobAds;

/**
 * Maps the native ad's video callbacks onto the matching AdmobAds events.
 */
public final class NativeAdVideoCallback extends fs {
    private AdmobAds admobAds;

    public NativeAdVideoCallback(AdmobAds admobAds) {
        this.admobAds = admobAds;
    }

    @Override
    public final void a() {
        admobAds.NativeAdVideoStarted();
    }

    @Override
    public final void b() {
        admobAds.NativeAdVideoPlayed();
    }

    @Override
    public final void c() {
        admobAds.NativeAdVideoPaused();
    }

    @Override
    public final void d() {
        admobAds.NativeAdVideoEnded();
    }

    @Override
    public final void a(boolean isMuted) {
        admobAds.NativeAdVideoMuteChanged(isMuted);
    }
}
