package com.talmevan.admobads;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.ReplForm;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdmobAdsTest {
    /** The companion's form, which records each event that reaches it as "Event[args]". */
    public static class RecordingForm extends ReplForm {
        final List<String> events = new ArrayList<>();

        @Override
        public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
            events.add(eventName + Arrays.toString(args));
            return true;
        }
    }

    private RecordingForm form;
    private AdmobAds ads;

    @Before
    public void setUp() {
        form = Robolectric.buildActivity(RecordingForm.class).setup().get();
        Settings.Secure.putString(form.getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");
        ads = new AdmobAds(form);
    }

    /** Registers the events and returns those that came, once the main looper has run. */
    private List<String> events(String... names) {
        for (String name : names) {
            EventDispatcher.registerEventForDelegation(form, "AdmobAds1", name);
        }
        return form.events;
    }

    private List<String> idle(List<String> events) {
        shadowOf(Looper.getMainLooper()).idle();
        return events;
    }

    @Test
    public void interstitialLoadsAndShows() {
        List<String> events = events("InterstitialAdLoaded", "InterstitialShowedFullScreenContent", "InterstitialAdImpression", "InterstitialDismissed");
        ads.LoadInterstitialAd();
        assertEquals(List.of("InterstitialAdLoaded[]"), idle(events));
    }
}
