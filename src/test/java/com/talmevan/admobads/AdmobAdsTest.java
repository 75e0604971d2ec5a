/*
 * Runs AdmobAds under Robolectric on a companion form that records events instead of running
 * blocks, and checks each ad format, consent, ad sizes, request flags and the licence check. Each
 * test registers the events it expects, makes its calls, runs the main looper with idle() so that
 * queued answers are delivered, and compares the recorded strings in arrival order. setUp gives
 * every test a fresh form with a fixed ANDROID_ID and a new AdmobAds on it.
 */
package com.talmevan.admobads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.MobileAds;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ReplForm;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.talmevan.admobads.repack.AdMobAdapterClass;
import com.talmevan.admobads.repack.AdSizeFactory;
import com.talmevan.admobads.repack.BannerAdView;
import com.talmevan.admobads.repack.LicenseCheckTask;
import com.talmevan.admobads.repack.NativeAd;
import com.talmevan.admobads.repack.NativeAdBinder;
import com.talmevan.admobads.repack.RequestConfiguration;
import com.talmevan.admobads.repack.RequestConfigurationBuilder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** AdmobAds as an app holds it, in the companion, where the licence check leaves it alone. */
@RunWith(RobolectricTestRunner.class)
public class AdmobAdsTest {
    /**
     * The failure text that the banner, interstitial and native formats report in these tests when
     * their unit id is set to empty.
     */
    private static final String NO_UNIT = "Invalid request: the ad unit id is empty";

    /** The companion's form, which records each event that reaches it as "Event[args]". */
    public static class RecordingForm extends ReplForm {
        /**
         * Events in arrival order, each formatted as its name followed by Arrays.toString of its
         * arguments, e.g. GotRewardItem[10, coins] or SdkInitialized[].
         */
        final List<String> events = new ArrayList<>();

        @Override
        public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
            // Returning true reports every recorded event as handled.
            events.add(eventName + Arrays.toString(args));
            return true;
        }
    }

    private RecordingForm form;
    private AdmobAds ads;

    @Before
    public void setUp() {
        // setup() takes the activity through create, start and resume, so AdmobAds is built on a
        // running screen.
        form = Robolectric.buildActivity(RecordingForm.class).setup().get();
        // A fixed ANDROID_ID makes SelfDeviceId the same on every run, which the device id and
        // consent tests depend on.
        Settings.Secure.putString(form.getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");
        ads = new AdmobAds(form);
    }

    /** Registers the form for these events of AdmobAds1; the list fills as they come. */
    private List<String> events(String... names) {
        // Only registered events reach dispatchEvent, so unlisted events stay out of the list and
        // a test can compare the whole list.
        for (String name : names) {
            EventDispatcher.registerEventForDelegation(form, "AdmobAds1", name);
        }
        // The same list is returned on every call, so its indices also count events from earlier
        // steps of the test.
        return form.events;
    }

    /** Runs what waits on the main looper, as the answers of the ad and consent services do. */
    private List<String> idle() {
        // Runs the tasks queued on the main looper, which is where the answers the tests expect
        // are delivered.
        shadowOf(Looper.getMainLooper()).idle();
        return form.events;
    }

    @Test
    public void initializeRaisesSdkInitialized() {
        events("SdkInitialized");
        ads.Initialize();
        // SdkInitialized is asserted only after idle, once the queued callback has run.
        assertEquals(List.of("SdkInitialized[]"), idle());
        assertEquals(MobileAds.getVersion(), ads.SdkVersion());
    }

    @Test
    public void requestConfigurationKeepsTheTestDeviceIds() {
        RequestConfigurationBuilder builder = new RequestConfigurationBuilder();
        builder.testDeviceIds.add("TEST-DEVICE");
        MobileAds.setRequestConfiguration(builder.build());
        // The three values are set while the test device id set just before is still there
        // afterwards, as the assertion checks.
        ads.SetRequestConfiguration(1, 0, "G");
        RequestConfiguration configuration = MobileAds.getRequestConfiguration();
        assertEquals(Arrays.asList(1, 0, "G", List.of("TEST-DEVICE")), Arrays.asList(configuration.tagForChildDirectedTreatment,
                configuration.tagForUnderAgeOfConsent, configuration.maxAdContentRating, configuration.testDeviceIds));
    }

    @Test
    public void consentIsRequiredInTheEeaThenObtainedAndReset() {
        events("ConsentInfoUpdateSuccess", "ConsentFormDismissed");
        ads.DebugGeography("EEA");
        // Naming this device as the test device lets the EEA debug geography apply to it.
        ads.TestDeviceId(ads.SelfDeviceId());
        ads.RequestConsentInformation();
        // The true argument goes with the status required, and ads cannot be requested until
        // consent is obtained.
        assertEquals(List.of("ConsentInfoUpdateSuccess[true]"), idle());
        assertEquals("required", ads.GetConsentStatus());
        assertFalse(ads.CanRequestAds());
        ads.LoadAndShowFormIfRequired();
        // Index 1, because the update success from the request above is still at index 0.
        assertEquals("ConsentFormDismissed[]", idle().get(1));
        assertEquals("obtained", ads.GetConsentStatus());
        assertTrue(ads.CanRequestAds());
        // Resetting returns the status to unknown.
        ads.ResetConsentState();
        assertEquals("unknown", ads.GetConsentStatus());
    }

    @Test
    public void consentDependsOnTheGeographyAndTheTestDevice() {
        List<String> events = events("ConsentInfoUpdateSuccess", "ConsentFormDismissed");
        ads.LoadAndShowFormIfRequired();
        // With no earlier request the form call ends at once, carrying its reason as the argument;
        // that is event 0.
        assertEquals(List.of("ConsentFormDismissed[Consent information has not been requested]"), idle());
        ads.DebugGeography("NOT EEA");
        ads.RequestConsentInformation();
        // Outside the EEA the update reports false as event 1, and the status becomes not
        // required.
        assertEquals("ConsentInfoUpdateSuccess[false]", idle().get(1));
        assertEquals("not required", ads.GetConsentStatus());
        // An empty id leaves this device's own id in use, so the EEA applies to it.
        ads.DebugGeography("EEA");
        ads.TestDeviceId("");
        ads.RequestConsentInformation();
        assertEquals("ConsentInfoUpdateSuccess[true]", idle().get(2));
        // For another device the EEA applies only once testing is forced.
        ads.ResetConsentState();
        ads.TestDeviceId("ANOTHER-DEVICE");
        ads.RequestConsentInformation();
        // idle delivers the first answer before ForceTesting changes the next request; events 3
        // and 4 are those two answers, false and then true.
        idle();
        ads.ForceTesting(true);
        ads.RequestConsentInformation();
        assertEquals(List.of("ConsentInfoUpdateSuccess[false]", "ConsentInfoUpdateSuccess[true]"), idle().subList(3, 5));
    }

    @Test
    public void adInspectorClosesWithNoError() {
        // The inspector is opened and the test expects it to close with no error argument.
        events("AdInspectorClosed");
        ads.OpenAdInspector();
        assertEquals(List.of("AdInspectorClosed[]"), idle());
    }

    @Test
    public void selfDeviceIdIsTheUpperCaseMd5OfTheAndroidId() {
        // The expected value follows from the ANDROID_ID put in setUp; changing either one breaks
        // this test.
        assertEquals("CF95DC53F383F9A836FD749F3EF439CD", ads.SelfDeviceId());
    }

    @Test
    public void bannerLoadsShowsMovesAndIsRemoved() {
        events("BannerAdLoaded");
        HorizontalArrangement first = new HorizontalArrangement(form);
        HorizontalArrangement second = new HorizontalArrangement(form);
        ads.LoadBannerAd(ads.NormalBannerSize());
        assertEquals(List.of("BannerAdLoaded[]"), idle());
        ads.ShowBanner(first);
        // ShowBanner places the banner at index 1 of the arrangement's view.
        BannerAdView banner = (BannerAdView) ((ViewGroup) first.getView()).getChildAt(1);
        ads.ShowBanner(second);
        assertSame(second.getView(), banner.getParent());
        // After the move the first arrangement keeps only its one other child, so the banner was
        // moved and not copied.
        assertEquals(1, ((ViewGroup) first.getView()).getChildCount());
        ads.RemoveBannerAd();
        // RemoveBannerAd detaches the banner from its parent.
        assertNull(banner.getParent());
    }

    @Test
    public void bannerFailsForAValueThatIsNoSizeOrAnEmptyUnitId() {
        events("BannerAdFailedToLoad");
        // The text 320x50 is not a value from a size block, so it fails with the not-found
        // message; the load with an empty unit id fails with NO_UNIT.
        ads.LoadBannerAd("320x50");
        ads.BannerAdUnitId("");
        ads.LoadBannerAd(ads.LargeBannerSize());
        assertEquals(List.of("BannerAdFailedToLoad[This AdSize is not found]", "BannerAdFailedToLoad[" + NO_UNIT + "]"), idle());
    }

    private static String size(Object adSize) {
        // Reads the width and height of a size block's result, e.g. NormalBannerSize gives 320x50.
        return ((AdSizeFactory) adSize).width + "x" + ((AdSizeFactory) adSize).height;
    }

    @Test
    public void sizeBlocksGiveTheirSizes() {
        // The custom and inline adaptive blocks pass their two arguments on as width and height:
        // 400 and 70 give 400x70.
        assertEquals(List.of("320x50", "320x100", "300x250", "468x60", "-1x-2", "400x70", "300x120"),
                List.of(size(ads.NormalBannerSize()), size(ads.LargeBannerSize()), size(ads.MediumRectangleSize()), size(ads.FullSizeBannerSize()),
                        size(ads.SmartSize()), size(ads.CustomBannerSize(400, 70)), size(ads.InlineAdaptiveBannerAdSize(300, 120))));
        // Only the width of the anchored adaptive size, 360, is asserted.
        assertEquals(360, ((AdSizeFactory) ads.PortraitAnchoredAdaptiveSize(360)).width);
    }

    @Test
    public void interstitialShowsOnceAndFailsWithoutAnAd() {
        events("InterstitialAdLoaded", "InterstitialShowedFullScreenContent", "InterstitialAdImpression", "InterstitialDismissed",
                "InterstitialFailedToShow", "InterstitialFailedToShowAd", "InterstitialFailedToLoad");
        // Showing before any load raises InterstitialFailedToShowAd with no argument, the first
        // event in the list.
        ads.ShowInterstitialAd();
        ads.LoadInterstitialAd();
        idle();
        ads.ShowInterstitialAd();
        ads.ShowInterstitialAd();
        ads.InterstitialAdUnitId("");
        ads.LoadInterstitialAd();
        // The first show after the load runs through shown, impression and dismissed; the second
        // show of that one ad fails with the already-shown message, and the load with an empty
        // unit id fails with NO_UNIT.
        assertEquals(List.of("InterstitialFailedToShowAd[]", "InterstitialAdLoaded[]", "InterstitialShowedFullScreenContent[]", "InterstitialAdImpression[]",
                "InterstitialDismissed[]", "InterstitialFailedToShow[The ad has already been shown]", "InterstitialFailedToLoad[" + NO_UNIT + "]"), idle());
    }

    @Test
    public void rewardedAdGivesItsReward() {
        events("FailedToShowRewardedAd", "RewardedAdLoaded", "RewardedAdShown", "RewardedAdImpression", "GotRewardItem", "RewardedAdDismissed");
        // Showing before any load raises FailedToShowRewardedAd, and the reward of 10 coins then
        // arrives between the impression and the dismissal.
        ads.ShowRewardedAd();
        ads.LoadRewardedAd();
        idle();
        ads.ShowRewardedAd();
        assertEquals(List.of("FailedToShowRewardedAd[]", "RewardedAdLoaded[]", "RewardedAdShown[]", "RewardedAdImpression[]", "GotRewardItem[10, coins]",
                "RewardedAdDismissed[]"), idle());
    }

    @Test
    public void rewardedInterstitialGivesItsRewardThroughTheContentCallback() {
        events("RewardedInterstitialFailedToShowAd", "RewardedInterstitialAdLoaded", "RewardedInterstitialAdShown", "RewardedInterstitialAdImpression",
                "RewardedInterstitialGotRewardItem", "RewardedInterstitialAdDismissed");
        // Showing before any load raises RewardedInterstitialFailedToShowAd first.
        ads.ShowRewardedInterstitialAd();
        ads.LoadRewardedInterstitialAd();
        idle();
        ads.ShowRewardedInterstitialAd();
        assertEquals(List.of("RewardedInterstitialFailedToShowAd[]", "RewardedInterstitialAdLoaded[]", "RewardedInterstitialAdShown[]",
                "RewardedInterstitialAdImpression[]", "RewardedInterstitialGotRewardItem[10, coins]", "RewardedInterstitialAdDismissed[]"), idle());
    }

    @Test
    public void appOpenAdReportsWhatItEarned() {
        events("AppOpenFailedToShowAd", "AppOpenAdLoaded", "AppOpenAdShown", "AppOpenAdImpression", "AppOpenAdPaidEvent", "AppOpenAdDismissed");
        ads.ShowAppOpenAd();
        ads.LoadAppOpenAd(ads.AppOpenPortrait());
        idle();
        ads.ShowAppOpenAd();
        // The paid event carries the precision name, its number and the value in micros.
        assertEquals(List.of("AppOpenFailedToShowAd[]", "AppOpenAdLoaded[]", "AppOpenAdShown[]", "AppOpenAdImpression[]",
                "AppOpenAdPaidEvent[ESTIMATED, 1, 1500]", "AppOpenAdDismissed[]"), idle());
        ads.AppOpenAdUnitId(null);
        // A null unit id is rejected by throwing at once rather than through an event, so no idle
        // is needed.
        YailRuntimeError error = assertThrows(YailRuntimeError.class, () -> ads.LoadAppOpenAd(ads.AppOpenLandscape()));
        assertEquals("No AppOpenAdUnitId is provided", error.getMessage());
    }

    /** An ad layout holding a headline and an action button, with the other asset views registered. */
    private View[] registerNativeViews() {
        // The headline and action button are created inside layout and the other asset views on
        // the form; the array holds layout, headline, action, icon, body and price, and leaves out
        // the media layout.
        VerticalArrangement layout = new VerticalArrangement(form);
        Label headline = new Label(layout);
        Button action = new Button(layout);
        HorizontalArrangement media = new HorizontalArrangement(form);
        Image icon = new Image(form);
        Label body = new Label(form);
        Label price = new Label(form);
        ads.RegisterNativeLayout(layout);
        ads.RegisterNativeHeadlineView(headline);
        ads.RegisterNativeActionButton(action);
        ads.RegisterNativeMediaLayout(media);
        ads.RegisterNativeImageView(icon);
        ads.RegisterNativeBodyView(body);
        ads.RegisterNativePriceView(price);
        return new View[]{layout.getView(), headline.getView(), action.getView(), icon.getView(), body.getView(), price.getView()};
    }

    private static String text(View view) {
        // Valid only for views that are TextViews, such as those of the labels and the button.
        return ((TextView) view).getText().toString();
    }

    @Test
    public void nativeAdFillsTheRegisteredViewsInItsOwnView() {
        events("NativeAdLoaded");
        View[] views = registerNativeViews();
        ads.LoadNativeAd(true);
        assertEquals(List.of("NativeAdLoaded[]"), idle());
        // The loaded test ad fills the headline, action button, body and price views with its own
        // texts.
        assertEquals(List.of("Test ad", "Open", "An ad of the unit ca-app-pub-3940256099942544/2247696110", "Free"),
                List.of(text(views[1]), text(views[2]), text(views[4]), text(views[5])));
        // The icon view is given a drawable.
        assertNotNull(((ImageView) views[3]).getDrawable());
        ViewGroup layout = (ViewGroup) views[0];
        assertEquals(1, layout.getChildCount());
        assertSame(ads.adView, layout.getChildAt(0));
        // The layout ends with ads.adView as its only child, and the headline sits two parents
        // below adView, so the registered views are moved into the ad's own view.
        assertSame(ads.adView, views[1].getParent().getParent());
        ads.RemoveNativeAd();
        // RemoveNativeAd empties the registered layout.
        assertEquals(0, layout.getChildCount());
    }

    @Test
    public void missingNativeAssetsHideTheirViewsAndAnEmptyUnitFails() {
        events("NativeAdFailedToLoad");
        View[] views = registerNativeViews();
        // The binder is driven directly with an ad that carries only a headline, so no load is
        // needed.
        new NativeAdBinder(ads, false, null).a(new NativeAd("Headline", null, null, null, null, null, null, null));
        // For the missing assets, action, body and price become INVISIBLE while the icon becomes
        // GONE.
        assertEquals(List.of(View.INVISIBLE, View.GONE, View.INVISIBLE, View.INVISIBLE),
                List.of(views[2].getVisibility(), views[3].getVisibility(), views[4].getVisibility(), views[5].getVisibility()));
        ads.NativeAdUnitId("");
        ads.LoadNativeAd(false);
        assertEquals(List.of("NativeAdFailedToLoad[" + NO_UNIT + "]"), idle());
    }

    @Test
    public void requestFlagsAreSentOnlyWhenSet() {
        ads.LoadInterstitialAd();
        idle();
        // A request made with no flags set carries no AdMob adapter extras.
        assertTrue(ads.mInterstitialAd.request.getNetworkExtrasBundle(AdMobAdapterClass.class).isEmpty());
        ads.IsNonPersonalizedAds(true);
        ads.IsRDPSignal(true);
        ads.InterstitialAdUnitId("ca-app-pub-0000000000000000/0000000000");
        ads.TestMode(true);
        ads.LoadInterstitialAd();
        idle();
        Bundle extras = ads.mInterstitialAd.request.getNetworkExtrasBundle(AdMobAdapterClass.class);
        // npa is sent as the string 1 and rdp as the int 1, and the RDP flag is also written to
        // the form's preferences under gad_rdp.
        assertEquals(List.of("1", 1, 1), List.of(extras.getString("npa"), extras.getInt("rdp"), form.getPreferences(0).getInt("gad_rdp", 0)));
        // With TestMode on, the unit id set just before is replaced by a fixed test unit id.
        assertEquals("ca-app-pub-3940256099942544/1033173712", ads.mInterstitialAd.adUnitId);
        HorizontalArrangement arrangement = new HorizontalArrangement(form);
        ads.CollapsibleBanner("Bottom");
        ads.LoadBannerAd(ads.NormalBannerSize());
        ads.ShowBanner(arrangement);
        BannerAdView banner = (BannerAdView) ((ViewGroup) arrangement.getView()).getChildAt(1);
        // The collapsible position is sent in lower case, so Bottom becomes bottom.
        assertEquals("bottom", banner.getRequest().getNetworkExtrasBundle(AdMobAdapterClass.class).getString("collapsible"));
    }

    @Test
    public void licenceCheckLeavesTheCompanionAndAVerifiedAppRunning() {
        ads.LicenseKey("key");
        // LicenseKey stores the key in a static field that every AdmobAds shares.
        assertEquals("key", AdmobAds.license);
        // Each check would end the test's process if it did not leave the app alone.
        new LicenseCheckTask(ads).run();
        // A plain Form stands for a built app, unlike the companion's ReplForm on which the first
        // check ran.
        Form app = Robolectric.buildActivity(Form.class).setup().get();
        // The preference file and key of the verified flag are both the decimal hash code of
        // AdmobAds; setting the flag to true lets the second check leave the app running.
        String flag = String.valueOf("AdmobAds".hashCode());
        app.getSharedPreferences(flag, 0).edit().putBoolean(flag, true).commit();
        new LicenseCheckTask(new AdmobAds(app)).run();
    }
}
