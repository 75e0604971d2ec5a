/*
 * Wraps the mobile ads SDK and the User Messaging Platform consent flow as one non-visible App
 * Inventor component covering banner, interstitial, rewarded, rewarded interstitial, app open and
 * native ads. Setter methods store ad unit IDs and request flags in fields. Each Load method reads
 * those fields, builds a request and hands it to the SDK with a callback object that gets this
 * component, so results come back through the public methods that fire block events. Each Show
 * method works only once the matching public ad field holds a loaded ad, and fires a failure event
 * otherwise. Native ads also need their views registered before loading.
 */
package com.talmevan.admobads;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.provider.Settings;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.MobileAds;
import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.AsynchUtil;
import com.google.appinventor.components.runtime.util.OnInitializeListener;
import com.talmevan.admobads.repack.AdMobAdapterClass;
import com.talmevan.admobads.repack.NativeAdLoaderBuilder;
import com.talmevan.admobads.repack.AdRequestBuilder;
import com.talmevan.admobads.repack.AdSizeFactory;
import com.talmevan.admobads.repack.BannerAdView;
import com.talmevan.admobads.repack.RequestConfiguration;
import com.talmevan.admobads.repack.RequestConfigurationBuilder;
import com.talmevan.admobads.repack.VideoOptions;
import com.talmevan.admobads.repack.VideoOptionsBuilder;
import com.talmevan.admobads.repack.AppOpenAd;
import com.talmevan.admobads.repack.InterstitialAd;
import com.talmevan.admobads.repack.RewardedInterstitialAd;
import com.talmevan.admobads.repack.NativeAd;
import com.talmevan.admobads.repack.NativeAdOptionsBuilder;
import com.talmevan.admobads.repack.NativeAdView;
import com.talmevan.admobads.repack.RewardedAd;
import com.talmevan.admobads.repack.ExceptionLogger;
import com.talmevan.admobads.repack.SdkInitializationListener;
import com.talmevan.admobads.repack.UserEarnedRewardListener;
import com.talmevan.admobads.repack.RewardedInterstitialLoadCallback;
import com.talmevan.admobads.repack.RewardedInterstitialContentCallback;
import com.talmevan.admobads.repack.AppOpenAdLoadCallback;
import com.talmevan.admobads.repack.NativeAdVideoCallback;
import com.talmevan.admobads.repack.NativeAdListener;
import com.talmevan.admobads.repack.NativeAdBinder;
import com.talmevan.admobads.repack.LicenseCheckTask;
import com.talmevan.admobads.repack.ConsentUpdateSuccessListener;
import com.talmevan.admobads.repack.ConsentUpdateFailureListener;
import com.talmevan.admobads.repack.ConsentFormDismissedListener;
import com.talmevan.admobads.repack.ConsentFormDismissedDispatcher;
import com.talmevan.admobads.repack.AdInspectorClosedListener;
import com.talmevan.admobads.repack.BannerAdListener;
import com.talmevan.admobads.repack.InterstitialLoadCallback;
import com.talmevan.admobads.repack.RewardedLoadCallback;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

/**
 * AdmobAds is an extension allows developers to display advertisements in your apps and earn money.
 *
 */

public class AdmobAds extends AndroidNonvisibleComponent implements OnInitializeListener {

    /**
     * Takes the form as the component's owner and the container's context as both the generic
     * context and the activity used for showing full-screen ads and reading preferences.
     * Registering with the form means onInitialize runs once the form is ready, which starts the
     * license check.
     */
    public AdmobAds(ComponentContainer container) {
        super(container.$form());
        this.context = container.$context();
        this.activity = container.$context();
        form.registerForOnInitialize(this);
    }

    /**
     * Fixed unit ID that LoadRewardedInterstitialAd uses whenever testMode is true; the other Load
     * methods inline their own fixed IDs instead.
     */
    private final String TEST_AD_UNIT_ID = "ca-app-pub-3940256099942544/5354046379";

    /**
     * Static, so one key is shared by every instance in the process; LicenseKey overwrites it.
     */
    public static String license = "";

    /**
     * Each default unit ID equals the fixed ID its Load method substitutes in test mode, so until
     * a setter runs the same unit is requested whether TestMode is on or off. collapse is kept as
     * text, and any value other than "false" in any letter case turns on the collapsible extra in
     * LoadBannerAd.
     */
    private String debugGeography = "DISABLED", bannerAdUnit = "ca-app-pub-3940256099942544/9214589741", collapse = "false",
            interstitialAdUnit = "ca-app-pub-3940256099942544/1033173712", rewardedAdUnitId = "ca-app-pub-3940256099942544/5224354917",
            rewardedInterstitialAdUnitId = "ca-app-pub-3940256099942544/5354046379", appOpenAdUnitId = "ca-app-pub-3940256099942544/9257395921";
    private String nativeAdUnitId = "ca-app-pub-3940256099942544/2247696110";

    /**
     * forceTesting has no initializer and so starts false, the same as the three flags before it.
     */
    private boolean testMode = false, isNonPersonalizedAds = false, isRdpSignal = false, forceTesting;

    /**
     * Holds the most recent banner from LoadBannerAd until RemoveBannerAd destroys it and sets it
     * back to null.
     */
    private BannerAdView bannerAdView;
    /**
     * Set by RequestConsentInformation; the other consent methods fetch their own
     * ConsentInformation from the form instead of reading this field.
     */
    public ConsentInformation consentInformation;
    /**
     * ShowAppOpenAd checks this for null before showing, so it must hold a loaded ad for the ad to
     * appear.
     */
    public AppOpenAd appOpenAd;

    /**
     * ShowInterstitialAd shows this only when it is non-null and fires InterstitialFailedToShowAd
     * otherwise.
     */
    public InterstitialAd mInterstitialAd;

    /**
     * ShowRewardedAd shows this only when it is non-null and fires FailedToShowRewardedAd
     * otherwise.
     */
    public RewardedAd mRewardedAd;

    /**
     * ShowRewardedInterstitialAd shows this only when it is non-null and fires
     * RewardedInterstitialFailedToShowAd otherwise.
     */
    public RewardedInterstitialAd mRewardedInterstitialAd;

    /**
     * Written by StartMuted; LoadNativeAd takes its own startMuted argument and does not read this
     * field.
     */
    private boolean startMute;

    public final Context context;

    /**
     * Declared as Activity, so the container's context must be an Activity or construction fails
     * with a ClassCastException.
     */
    private final Activity activity;

    /**
     * Initialized while the object is being built, using the form that the super constructor has
     * already set, so the consent debug settings target this device's hashed ID until TestDeviceId
     * replaces it.
     */
    private String testId = getDeviceId();

    /**
     * RemoveNativeAd clears, destroys and detaches using this view and nativeAd, so both must be
     * set before that method is called.
     */
    public NativeAdView adView;

    public NativeAd nativeAd;

    /**
     * The native view fields start null and are filled only by the matching RegisterNative method.
     */
    public RatingBar ratingLabel = null;

    public TextView priceLabel = null;

    public TextView bodyLabel = null;

    public TextView headingLabel = null;

    public TextView advertiser = null;

    public TextView storeView = null;
    // Storing Actions
    public Button actionButton = null;
    /**
     * Filled by RegisterNativeMediaLayout, which requires the registered component's view to be a
     * FrameLayout.
     */
    public FrameLayout mediaLayout = null;
    /**
     * Holds the Image component itself rather than its Android view, unlike the other registered
     * native views.
     */
    public Image iconLayout = null;
    /**
     * Filled by RegisterNativeLayout, which requires the registered component's view to be a
     * FrameLayout.
     */
    public FrameLayout adLayout = null;


    /**
     * Runs the license check off the UI thread, so the form's initialization does not wait for it
     * to finish.
     */
    @Override
    public void onInitialize() {
        AsynchUtil.runAsynchronously(new LicenseCheckTask(this));
    }

    //SdkInitialized
    public void SdkInitialized() {
        // Fired through the listener passed in Initialize, which gets this component.
        EventDispatcher.dispatchEvent(this, "SdkInitialized");
    }

    //SdkVersion
    public String SdkVersion() {
        // Returns the SDK version as text, using the version object's toString form.
        return MobileAds.getVersion().toString();
    }

    //SetRequestConfiguration
    public void SetRequestConfiguration(int childTag, int underAgeTag, String maxAdContentRating) {
        // Rebuilds the global request configuration from the current one rather than starting
        // empty, so settings not passed in are kept. The three passed values replace their copies
        // at the end, while the test device ID list is copied over unchanged.
        RequestConfiguration current = MobileAds.getRequestConfiguration();
        RequestConfigurationBuilder builder = new RequestConfigurationBuilder();
        builder.setTagForChildDirectedTreatment(current.tagForChildDirectedTreatment);
        builder.setTagForUnderAgeOfConsent(current.tagForUnderAgeOfConsent);
        builder.setMaxAdContentRating(current.maxAdContentRating);
        List<String> value = current.testDeviceIds;
        // Clears the builder's list before copying so the result holds exactly the current test
        // device IDs; a null list leaves it empty.
        builder.testDeviceIds.clear();
        if (value != null) {
            builder.testDeviceIds.addAll(value);
        }
        // The chained setters overwrite the three values copied above, so only the test device IDs
        // survive from the old configuration. For example, childTag 1 with an existing list of two
        // IDs yields a configuration with childTag 1 and the same two IDs.
        MobileAds.setRequestConfiguration(builder.setTagForChildDirectedTreatment(childTag).setTagForUnderAgeOfConsent(underAgeTag).setMaxAdContentRating(maxAdContentRating).build());
    }

    //ConsentFormDismissed
    public void ConsentFormDismissed(final String error) {
        // Unlike the other event methods, this one posts the dispatch to the UI thread through a
        // dispatcher object, because the form-dismissed listener may call it from another thread.
        form.runOnUiThread(new ConsentFormDismissedDispatcher(this, error));
    }

    //ConsentInfoUpdateSuccess
    public void ConsentInfoUpdateSuccess(boolean canShow) {
        // canShow is passed through unchanged from the success listener that
        // RequestConsentInformation registers.
        EventDispatcher.dispatchEvent(this, "ConsentInfoUpdateSuccess", canShow);
    }

    //ConsentInfoUpdateFailure
    public void ConsentInfoUpdateFailure(String error) {
        EventDispatcher.dispatchEvent(this, "ConsentInfoUpdateFailure", error);
    }

    //LoadAppOpenAd
    public void LoadAppOpenAd(int orientation) {
        String AD_UNIT_ID;
        if (testMode) {
            AD_UNIT_ID = "ca-app-pub-3940256099942544/9257395921";
        } else {
            AD_UNIT_ID = appOpenAdUnitId;
        }
        AdRequestBuilder requestBuilder = new AdRequestBuilder();
        Bundle extras = new Bundle();
        // The same npa and rdp extras are built in every Load method except LoadNativeAd, from the
        // flags set by IsNonPersonalizedAds and IsRDPSignal.
        if (isNonPersonalizedAds) {
            extras.putString("npa", "1");
        }
        if (isRdpSignal) {
            extras.putInt("rdp", 1);
        }
        requestBuilder.addNetworkExtrasBundle(AdMobAdapterClass.class, extras);
        // Only reachable outside test mode, when AppOpenAdUnitId was given null; the error is
        // raised after the request is built but before any load starts.
        if (AD_UNIT_ID == null) {
            throw new YailRuntimeError("No AppOpenAdUnitId is provided", "RuntimeError");
        }
        AppOpenAd.load(context, AD_UNIT_ID, requestBuilder.build(), orientation, new AppOpenAdLoadCallback(this));
    }

    /**
     * The stored context is cast to Activity here because the SDK shows full-screen content over
     * an Activity.
     */
    public void ShowAppOpenAd() {
        if (appOpenAd != null) {
            appOpenAd.show((Activity) context);
        } else {
            // The event name differs from AppOpenAdFailedToShow: this one means no loaded ad was
            // present, while the other carries an error string.
            AppOpenFailedToShowAd();
        }
    }

    //AppOpenAdLoaded
    public void AppOpenAdLoaded() {
        EventDispatcher.dispatchEvent(this, "AppOpenAdLoaded");
    }

    //AppOpenAdFailedToLoad
    public void AppOpenAdFailedToLoad(String error) {
        EventDispatcher.dispatchEvent(this, "AppOpenAdFailedToLoad", error);
    }

    //AppOpenAdClicked
    public void AppOpenAdClicked() {
        EventDispatcher.dispatchEvent(this, "AppOpenAdClicked");
    }

    //AppOpenAdImpression
    public void AppOpenAdImpression() {
        EventDispatcher.dispatchEvent(this, "AppOpenAdImpression");
    }

    //AppOpenAdPaidEvent
    public void AppOpenAdPaidEvent(String precisionString, int precision, long micros) {
        // Forwards the paid event values unchanged: the precision as text and as a number, and the
        // amount in micros.
        EventDispatcher.dispatchEvent(this, "AppOpenAdPaidEvent", precisionString, precision, micros);
    }

    //AppOpenFailedToShowAd
    public void AppOpenFailedToShowAd() {
        EventDispatcher.dispatchEvent(this, "AppOpenFailedToShowAd");
    }

    //AppOpenAdFailedToShow
    public void AppOpenAdFailedToShow(String error) {
        EventDispatcher.dispatchEvent(this, "AppOpenAdFailedToShow", error);
    }

    //AppOpenAdDismissed
    public void AppOpenAdDismissed() {
        EventDispatcher.dispatchEvent(this, "AppOpenAdDismissed");
    }

    //AppOpenAdShown
    public void AppOpenAdShown() {
        EventDispatcher.dispatchEvent(this, "AppOpenAdShown");
    }

    //AdInspectorClosed
    public void AdInspectorClosed(String error) {
        EventDispatcher.dispatchEvent(this, "AdInspectorClosed", error);
    }

    //BannerAdUnitId
    public void BannerAdUnitId(String value) {
        this.bannerAdUnit = value;
    }

    //CollapsibleBanner
    public void CollapsibleBanner(String value) {
        // Stored as text; LoadBannerAd sends it lowercased when it is anything other than "false"
        // in any letter case.
        this.collapse = value;
    }

    //AppOpenPortrait
    public int AppOpenPortrait() {
        // Together with AppOpenLandscape, provides the orientation codes for LoadAppOpenAd.
        return 1;
    }

    //AppOpenLandscape
    public int AppOpenLandscape() {
        return 2;
    }

    //AppOpenAdUnitId
    public void AppOpenAdUnitId(String value) {
        this.appOpenAdUnitId = value;
    }

    //SelfDeviceId
    public String SelfDeviceId() {
        // Computed anew on each call, so it always reflects the current ANDROID_ID rather than the
        // testId field.
        return getDeviceId();
    }

    //TestDeviceId
    public void TestDeviceId(String testId) {
        // An empty argument is ignored and the previous test ID stays; a null argument would throw
        // on isEmpty.
        if (testId.isEmpty()) {
            return;
        }
        this.testId = testId;
    }

    //ForceTesting
    public void ForceTesting(boolean value) {
        // Read by RequestConsentInformation when it builds the debug settings, so it must be set
        // before that call to take effect.
        this.forceTesting = value;
    }

    /**
     * Expects "EEA", "NOT EEA" or "DISABLED", matched with exact case in
     * RequestConsentInformation.
     */
    public void DebugGeography(String debugGeography) {
        this.debugGeography = debugGeography;
    }

    //Initialize
    public void Initialize() {
        // The listener gets this component so SDK start-up can be reported back through
        // SdkInitialized.
        MobileAds.initialize(form, new SdkInitializationListener(this));
    }

    /**
     * Requests consent information.
     */
    //RequestConsentInformation
    public void RequestConsentInformation() {
        // Starts at 0 so any unmatched text, for example "eea" in lower case, behaves like
        // "DISABLED"; the DISABLED case only makes that explicit.
        int geography = 0;
        switch (this.debugGeography) {
            case "EEA": {
                geography = 1;
                break;
            }
            case "NOT EEA": {
                geography = 2;
                break;
            }
            case "DISABLED": {
                geography = 0;
                break;
            }
        }
        // testId, forceTesting and debugGeography are read at this point, so their setters must
        // run before this request to affect it.
        ConsentDebugSettings debugSettings = new ConsentDebugSettings.Builder(form)
                .addTestDeviceHashedId(testId)
                .setForceTesting(forceTesting)
                .setDebugGeography(geography)
                .build();
        ConsentRequestParameters params = new ConsentRequestParameters.Builder()
                .setConsentDebugSettings(debugSettings)
                .setTagForUnderAgeOfConsent(false)
                .build();
        // The ConsentInformation is kept in the public field before the update request, so other
        // code can use it once this method has run.
        consentInformation = UserMessagingPlatform.getConsentInformation(this.form);
        // The result comes back asynchronously through the two listeners, which end in
        // ConsentInfoUpdateSuccess or ConsentInfoUpdateFailure.
        consentInformation.requestConsentInfoUpdate(form, params, new ConsentUpdateSuccessListener(this), new ConsentUpdateFailureListener(this));
    }

    //CanRequestAds
    public boolean CanRequestAds() {
        // Reflects whatever consent state the UMP SDK holds at call time, so it depends on a prior
        // consent update having completed.
        return UserMessagingPlatform.getConsentInformation(this.form).canRequestAds();
    }

    //ResetConsentState
    public void ResetConsentState() {
        // Clears the stored consent state, so a later RequestConsentInformation starts as if
        // consent had never been gathered.
        UserMessagingPlatform.getConsentInformation(form).reset();
    }

    //LoadAndShowFormIfRequired
    public void LoadAndShowFormIfRequired() {
        // The UMP SDK decides whether a form is needed; the dismissal, with any error, reaches
        // blocks through ConsentFormDismissed.
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(this.form, new ConsentFormDismissedListener(this));
    }

    //GetConsentStatus
    public String GetConsentStatus() {
        String consentStatus;
        ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(this.form);
        // Maps each status constant to lower-case text; any other value, including the SDK's
        // unknown status, falls to "unknown".
        switch (consentInformation.getConsentStatus()) {
            case ConsentInformation.ConsentStatus.NOT_REQUIRED: {
                consentStatus = "not required";
                break;
            }
            case ConsentInformation.ConsentStatus.OBTAINED: {
                consentStatus = "obtained";
                break;
            }
            case ConsentInformation.ConsentStatus.REQUIRED: {
                consentStatus = "required";
                break;
            }
            default: {
                consentStatus = "unknown";
                break;
            }
        }
        return consentStatus;
    }

    //OpenAdInspector
    public void OpenAdInspector() {
        // Closing the inspector reports back through AdInspectorClosed with the listener's error
        // text.
        MobileAds.openAdInspector(form, new AdInspectorClosedListener(this));
    }

    //GetDeviceId: upper-case hex MD5 of the ANDROID_ID
    public String getDeviceId() {
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            // Hashes the bytes of the ANDROID_ID string using the platform default charset.
            md5.update(Settings.Secure.getString(this.form.getContentResolver(), Settings.Secure.ANDROID_ID).getBytes());
            byte[] array = md5.digest();
            StringBuffer buffer = new StringBuffer();
            for (byte n : array) {
                // Masking with 0xFF turns a negative byte into its unsigned value, for example -5
                // becomes 251, which prints as "fb" rather than a sign-extended int.
                String hex = Integer.toHexString(n & 0xFF);
                // Pads one-digit values so every byte takes two characters; byte 10 gives "a",
                // which becomes "0a", making the full MD5 result 32 characters long.
                while (hex.length() < 2) {
                    hex = "0" + hex;
                }
                buffer.append(hex);
            }
            return buffer.toString().toUpperCase();
        } catch (NoSuchAlgorithmException e) {
            ExceptionLogger.log(e);
            return "";
        }
    }

    //RewardedAdUnitId
    public void RewardedAdUnitId(String value) {
        this.rewardedAdUnitId = value;
    }

    //BannerAdLoaded
    public void BannerAdLoaded() {
        EventDispatcher.dispatchEvent(this, "BannerAdLoaded");
    }

    //BannerAdFailedToLoad
    public void BannerAdFailedToLoad(String error) {
        EventDispatcher.dispatchEvent(this, "BannerAdFailedToLoad", error);
    }

    //BannerAdOnImpression
    public void BannerAdOnImpression() {
        EventDispatcher.dispatchEvent(this, "BannerAdOnImpression");
    }

    //BannerAdOpened
    public void BannerAdOpened() {
        EventDispatcher.dispatchEvent(this, "BannerAdOpened");
    }

    //BannerAdClosed
    public void BannerAdClosed() {
        EventDispatcher.dispatchEvent(this, "BannerAdClosed");
    }

    //BannerAdClicked
    public void BannerAdClicked() {
        EventDispatcher.dispatchEvent(this, "BannerAdClicked");
    }


    //LoadBannerAd
    public void LoadBannerAd(Object size) {
        // Only AdSizeFactory objects from the size methods below are accepted; any other value
        // fires BannerAdFailedToLoad with a fixed message and creates no view.
        if (size instanceof AdSizeFactory) {
            // A new view is created on every call and replaces the field, so ShowBanner and
            // RemoveBannerAd always act on the latest banner.
            bannerAdView = new BannerAdView(context);
            bannerAdView.setAdSize((AdSizeFactory) size);
            String AD_UNIT_ID;
            if (testMode) {
                AD_UNIT_ID = "ca-app-pub-3940256099942544/9214589741";
            } else {
                AD_UNIT_ID = bannerAdUnit;
            }
            bannerAdView.setAdUnitId(AD_UNIT_ID);
            AdRequestBuilder requestBuilder = new AdRequestBuilder();
            Bundle extras = new Bundle();
            if (isNonPersonalizedAds) {
                extras.putString("npa", "1");
            }
            // For example, collapse "Bottom" sends collapsible=bottom, while "FALSE" sends
            // nothing.
            if (!collapse.equalsIgnoreCase("false")) {
                extras.putString("collapsible", collapse.toLowerCase());
            }
            if (isRdpSignal) {
                extras.putInt("rdp", 1);
            }
            requestBuilder.addNetworkExtrasBundle(AdMobAdapterClass.class, extras);
            bannerAdView.loadAd(requestBuilder.build());
            // The listener gets this component so banner outcomes come back through the Banner
            // event methods above.
            bannerAdView.setAdListener(new BannerAdListener(this));
        } else {
            BannerAdFailedToLoad("This AdSize is not found");
        }
    }

    //RemoveBannerAd
    public void RemoveBannerAd() {
        // Detaches the view from its parent before destroying it, then clears the field, so a
        // second call does nothing.
        if (bannerAdView != null) {
            ViewGroup p = (ViewGroup) bannerAdView.getParent();
            if (p != null) {
                p.removeView(bannerAdView);
            }
            bannerAdView.destroy();
            this.bannerAdView = null;
        }
    }

    //ShowBanner
    public void ShowBanner(AndroidViewComponent parent) {
        // Does nothing until LoadBannerAd has created a banner; the parent component's view must
        // be a ViewGroup.
        if (bannerAdView != null) {
            ViewGroup l = (ViewGroup) parent.getView();
            // An Android view can have only one parent, so the banner is detached from any earlier
            // container first; this lets ShowBanner move the same banner between arrangements.
            if (bannerAdView.getParent() != null) {
                ((ViewGroup) bannerAdView.getParent()).removeView(bannerAdView);
            }
            l.addView(bannerAdView);
        }
    }

    //AdmobBanner
    //InlineAdaptiveBannerAdSize
    public Object InlineAdaptiveBannerAdSize(int width, int maxHeight) {
        return AdSizeFactory.getInlineAdaptiveSize(width, maxHeight);
    }

    //CurrentOrientationInlineAdaptiveSize
    public Object CurrentOrientationInlineAdaptiveSize(int width) {
        // The orientation-based sizes take the context so the factory can read screen details; the
        // width is passed through unchanged.
        return AdSizeFactory.getCurrentOrientationInlineAdaptiveSize(context, width);
    }

    //PortraitInlineAdaptiveSize
    public Object PortraitInlineAdaptiveSize(int width) {
        return AdSizeFactory.getPortraitInlineAdaptiveSize(context, width);
    }

    //LandscapeInlineAdaptiveSize
    public Object LandscapeInlineAdaptiveSize(int width) {
        return AdSizeFactory.getLandscapeInlineAdaptiveSize(context, width);
    }

    //CurrentOrientationAnchoredAdaptiveSize
    public Object CurrentOrientationAnchoredAdaptiveSize(int width) {
        return AdSizeFactory.getCurrentOrientationAnchoredAdaptiveSize(context, width);
    }

    //PortraitAnchoredAdaptiveSize
    public Object PortraitAnchoredAdaptiveSize(int width) {
        return AdSizeFactory.getPortraitAnchoredAdaptiveSize(context, width);
    }

    //LandscapeAnchoredAdaptiveSize
    public Object LandscapeAnchoredAdaptiveSize(int width) {
        return AdSizeFactory.getLandscapeAnchoredAdaptiveSize(context, width);
    }

    //CurrentOrientationInterScrollerSize
    public Object CurrentOrientationInterScrollerSize(int width) {
        return AdSizeFactory.getCurrentOrientationInterScrollerSize(context, width);
    }

    //PortraitInterScrollerAdSize
    public Object PortraitInterScrollerAdSize(int width) {
        return AdSizeFactory.getPortraitInterScrollerSize(context, width);
    }

    //LandscapeInterScrollerSize
    public Object LandscapeInterScrollerSize(int width) {
        return AdSizeFactory.getLandscapeInterScrollerSize(context, width);
    }

    //CustomBannerSize
    public Object CustomBannerSize(int width, int height) {
        // Builds a fixed size from the two given values instead of using one of the named sizes.
        return new AdSizeFactory(width, height);
    }

    //NormalBannerSize
    public Object NormalBannerSize() {
        return AdSizeFactory.BANNER;
    }

    //LargeBannerSize
    public Object LargeBannerSize() {
        return AdSizeFactory.LARGE_BANNER;
    }

    //MediumRectangleSize
    public Object MediumRectangleSize() {
        return AdSizeFactory.MEDIUM_RECTANGLE;
    }

    //FullSizeBannerSize
    public Object FullSizeBannerSize() {
        return AdSizeFactory.FULL_BANNER;
    }

    //SmartSize
    public Object SmartSize() {
        return AdSizeFactory.SMART_BANNER;
    }

    //IsNonPersonalizedAds
    public void IsNonPersonalizedAds(boolean value) {
        // Read by each Load method except LoadNativeAd, so it affects only requests made after it
        // is set.
        this.isNonPersonalizedAds = value;
    }

    //IsRDPSignal
    public void IsRDPSignal(boolean value) {
        this.isRdpSignal = value;
        // Setting false clears only the in-memory flag; a gad_rdp value written by an earlier true
        // call stays in the activity preferences.
        if (value) {
            // getPreferences uses a file scoped to this activity. commit() writes synchronously.
            final SharedPreferences sharedPreferences = this.activity.getPreferences(Context.MODE_PRIVATE);
            final SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putInt("gad_rdp", 1);
            editor.commit();
        }
    }

    //TestMode
    public void TestMode(boolean value) {
        // In test mode every Load method ignores the stored unit ID and uses its fixed one.
        this.testMode = value;
    }

    public boolean TestMode() {
        return testMode;
    }

    //InterstitialAdUnitId
    public void InterstitialAdUnitId(String value) {
        this.interstitialAdUnit = value;
    }

    //LoadInterstitialAd
    public void LoadInterstitialAd() {
        // Builds the request before choosing the unit ID; unlike LoadAppOpenAd, a null
        // interstitial unit ID is passed to the SDK without a check here.
        AdRequestBuilder requestBuilder = new AdRequestBuilder();
        Bundle extras = new Bundle();
        if (isNonPersonalizedAds) {
            extras.putString("npa", "1");
        }
        if (isRdpSignal) {
            extras.putInt("rdp", 1);
        }
        requestBuilder.addNetworkExtrasBundle(AdMobAdapterClass.class, extras);
        String AD_UNIT_ID;
        if (testMode) {
            AD_UNIT_ID = "ca-app-pub-3940256099942544/1033173712";
        } else {
            AD_UNIT_ID = interstitialAdUnit;
        }
        InterstitialAd.load(context, AD_UNIT_ID, requestBuilder.build(), new InterstitialLoadCallback(this));
    }

    //ShowInterstitialAd
    public void ShowInterstitialAd() {
        if (mInterstitialAd != null) {
            // Uses the Activity field rather than casting context as ShowAppOpenAd does; both come
            // from the same container context.
            mInterstitialAd.show(activity);
        } else {
            InterstitialFailedToShowAd();
        }
    }

    //InterstitialAdLoaded
    public void InterstitialAdLoaded() {
        EventDispatcher.dispatchEvent(this, "InterstitialAdLoaded");
    }

    //InterstitialFailedToLoad
    public void InterstitialFailedToLoad(String error) {
        EventDispatcher.dispatchEvent(this, "InterstitialFailedToLoad", error);
    }

    //InterstitialAdClicked
    public void InterstitialAdClicked() {
        EventDispatcher.dispatchEvent(this, "InterstitialAdClicked");
    }

    //InterstitialAdImpression
    public void InterstitialAdImpression() {
        EventDispatcher.dispatchEvent(this, "InterstitialAdImpression");
    }

    //InterstitialShowedFullScreenContent
    public void InterstitialShowedFullScreenContent() {
        EventDispatcher.dispatchEvent(this, "InterstitialShowedFullScreenContent");
    }

    //InterstitialFailedToShow
    public void InterstitialFailedToShow(String error) {
        EventDispatcher.dispatchEvent(this, "InterstitialFailedToShow", error);
    }

    //InterstitialDismissed
    public void InterstitialDismissed() {
        EventDispatcher.dispatchEvent(this, "InterstitialDismissed");
    }

    //InterstitialFailedToShowAd
    public void InterstitialFailedToShowAd() {
        EventDispatcher.dispatchEvent(this, "InterstitialFailedToShowAd");
    }

    //RewardedInterstitialAdUnitId
    public void RewardedInterstitialAdUnitId(String value) {
        this.rewardedInterstitialAdUnitId = value;
    }

    //LoadRewardedInterstitialAd
    public void LoadRewardedInterstitialAd() {
        String AD_UNIT_ID;
        if (testMode) {
            // Uses the TEST_AD_UNIT_ID constant where the other formats inline their fixed test
            // IDs.
            AD_UNIT_ID = TEST_AD_UNIT_ID;
        } else {
            AD_UNIT_ID = rewardedInterstitialAdUnitId;

        }
        AdRequestBuilder requestBuilder = new AdRequestBuilder();
        Bundle extras = new Bundle();
        if (isNonPersonalizedAds) {
            extras.putString("npa", "1");
        }
        if (isRdpSignal) {
            extras.putInt("rdp", 1);
        }
        requestBuilder.addNetworkExtrasBundle(AdMobAdapterClass.class, extras);
        RewardedInterstitialAd.load(context, AD_UNIT_ID, requestBuilder.build(), new RewardedInterstitialLoadCallback(this));
    }

    //ShowRewardedInterstitialAd
    public void ShowRewardedInterstitialAd() {
        if (mRewardedInterstitialAd != null) {
            // The content callback gets this component so show, dismiss and reward outcomes come
            // back through the RewardedInterstitial event methods.
            mRewardedInterstitialAd.show(activity, new RewardedInterstitialContentCallback(this));
        } else {
            RewardedInterstitialFailedToShowAd();
        }
    }

    //RewardedInterstitialAdLoaded
    public void RewardedInterstitialAdLoaded() {
        EventDispatcher.dispatchEvent(this, "RewardedInterstitialAdLoaded");
    }

    //RewardedInterstitialAdFailedToLoad
    public void RewardedInterstitialAdFailedToLoad(String error) {
        EventDispatcher.dispatchEvent(this, "RewardedInterstitialAdFailedToLoad", error);
    }

    //RewardedInterstitialAdShown
    public void RewardedInterstitialAdShown() {
        EventDispatcher.dispatchEvent(this, "RewardedInterstitialAdShown");
    }

    //RewardedInterstitialAdFailedToShow
    public void RewardedInterstitialAdFailedToShow(String error) {
        EventDispatcher.dispatchEvent(this, "RewardedInterstitialAdFailedToShow", error);
    }

    //RewardedInterstitialAdImpression
    public void RewardedInterstitialAdImpression() {
        EventDispatcher.dispatchEvent(this, "RewardedInterstitialAdImpression");
    }

    //RewardedInterstitialAdClicked
    public void RewardedInterstitialAdClicked() {
        EventDispatcher.dispatchEvent(this, "RewardedInterstitialAdClicked");
    }

    //RewardedInterstitialAdDismissed
    public void RewardedInterstitialAdDismissed() {
        EventDispatcher.dispatchEvent(this, "RewardedInterstitialAdDismissed");
    }

    //RewardedInterstitialGotRewardItem
    public void RewardedInterstitialGotRewardItem(int amount, String type) {
        // Reward amount and type are forwarded unchanged from the callback.
        EventDispatcher.dispatchEvent(this, "RewardedInterstitialGotRewardItem", amount, type);
    }

    //RewardedInterstitialFailedToShowAd
    public void RewardedInterstitialFailedToShowAd() {
        EventDispatcher.dispatchEvent(this, "RewardedInterstitialFailedToShowAd");
    }

    //RewardedAdImpression
    public void RewardedAdImpression() {
        EventDispatcher.dispatchEvent(this, "RewardedAdImpression");
    }

    //RewardedAdClicked
    public void RewardedAdClicked() {
        EventDispatcher.dispatchEvent(this, "RewardedAdClicked");
    }

    //RewardedAdDismissed
    public void RewardedAdDismissed() {
        EventDispatcher.dispatchEvent(this, "RewardedAdDismissed");
    }

    //GotRewardItem
    public void GotRewardItem(final int amount, final String type) {
        // Fired through the UserEarnedRewardListener given to the show call in ShowRewardedAd.
        EventDispatcher.dispatchEvent(this, "GotRewardItem", amount, type);
    }

    //FailedToShowRewardedAd
    public void FailedToShowRewardedAd() {
        EventDispatcher.dispatchEvent(this, "FailedToShowRewardedAd");
    }

    //RewardedAdLoaded
    public void RewardedAdLoaded() {
        EventDispatcher.dispatchEvent(this, "RewardedAdLoaded");
    }

    //RewardedAdFailedToLoad
    public void RewardedAdFailedToLoad(String error) {
        EventDispatcher.dispatchEvent(this, "RewardedAdFailedToLoad", error);
    }

    //RewardedAdShown
    public void RewardedAdShown() {
        EventDispatcher.dispatchEvent(this, "RewardedAdShown");
    }

    //RewardedAdFailedToShow
    public void RewardedAdFailedToShow(String error) {
        EventDispatcher.dispatchEvent(this, "RewardedAdFailedToShow", error);
    }

    //LoadRewardedAd
    public void LoadRewardedAd() {
        String AD_UNIT_ID;
        // Same structure as the other Load methods: the unit ID is chosen by testMode, then npa
        // and rdp extras are added from the flags.
        if (testMode) {
            AD_UNIT_ID = "ca-app-pub-3940256099942544/5224354917";
        } else {
            AD_UNIT_ID = rewardedAdUnitId;
        }
        AdRequestBuilder requestBuilder = new AdRequestBuilder();
        Bundle extras = new Bundle();
        if (isNonPersonalizedAds) {
            extras.putString("npa", "1");
        }
        if (isRdpSignal) {
            extras.putInt("rdp", 1);
        }
        requestBuilder.addNetworkExtrasBundle(AdMobAdapterClass.class, extras);
        RewardedAd.load(context, AD_UNIT_ID, requestBuilder.build(), new RewardedLoadCallback(this));
    }

    //ShowRewardedAd
    public void ShowRewardedAd() {
        if (mRewardedAd != null) {
            // The reward listener receives this component, and the reward arrives through
            // GotRewardItem.
            mRewardedAd.show(activity, new UserEarnedRewardListener(this));
        } else {
            FailedToShowRewardedAd();
        }
    }

    //NativeAdUnitId
    public void NativeAdUnitId(String value) {
        this.nativeAdUnitId = value;
    }


    //RegisterNativeLayout
    public void RegisterNativeLayout(Object layout) {
        // The argument must be an AndroidViewComponent whose view is a FrameLayout; anything else
        // throws a ClassCastException here.
        this.adLayout = (FrameLayout) ((AndroidViewComponent) layout).getView();
    }

    //RegisterNativeActionButton
    public void RegisterNativeActionButton(Object button) {
        // The registered component's view must be a Button, or the cast fails.
        this.actionButton = (Button) ((AndroidViewComponent) button).getView();
    }

    //RegisterNativeMediaLayout
    public void RegisterNativeMediaLayout(Object layout) {
        this.mediaLayout = (FrameLayout) ((AndroidViewComponent) layout).getView();
    }

    //RegisterNativeImageView
    public void RegisterNativeImageView(Object image) {
        // Cast directly to Image, so only an Image component is accepted here.
        this.iconLayout = (Image) image;
    }

    //RegisterNativeHeadlineView
    public void RegisterNativeHeadlineView(Object headline) {
        this.headingLabel = (TextView) ((AndroidViewComponent) headline).getView();
    }

    //LoadNativeAd
    public void LoadNativeAd(boolean startMuted) {
        // As with the other formats, test mode replaces the stored native unit ID with a fixed
        // one.
        String AD_UNIT_ID;
        if (testMode) {
            AD_UNIT_ID = "ca-app-pub-3940256099942544/2247696110";
        } else {
            AD_UNIT_ID = nativeAdUnitId;
        }
        NativeAdOptionsBuilder nativeAdOptions = new NativeAdOptionsBuilder();
        // Video options are attached only when startMuted is true; with false the native options
        // are built with no video options set.
        if (startMuted) {
            VideoOptionsBuilder videoOptions = new VideoOptionsBuilder();
            videoOptions.startMuted = startMuted;
            nativeAdOptions.videoOptions = new VideoOptions(videoOptions);
        }
        NativeAdVideoCallback videoCallback = new NativeAdVideoCallback(this);
        // The startMuted argument and the video callback are handed to NativeAdBinder; this
        // request has no npa or rdp extras.
        new NativeAdLoaderBuilder(context, AD_UNIT_ID).forNativeAd(new NativeAdBinder(this, startMuted, videoCallback)).withAdListener(new NativeAdListener(this)).withNativeAdOptions(nativeAdOptions.build()).build().loadAd(new AdRequestBuilder().build());
    }

    //StartMuted
    public void StartMuted(boolean value) {
        // Stores the flag only; LoadNativeAd's own argument decides muting for each load.
        this.startMute = value;
    }

    //NativeAdLoaded
    public void NativeAdLoaded() {
        EventDispatcher.dispatchEvent(this, "NativeAdLoaded");
    }

    //NativeAdFailedToLoad
    public void NativeAdFailedToLoad(String error) {
        EventDispatcher.dispatchEvent(this, "NativeAdFailedToLoad", error);
    }

    //NativeAdVideoStarted
    public void NativeAdVideoStarted() {
        EventDispatcher.dispatchEvent(this, "NativeAdVideoStarted");
    }

    //NativeAdVideoPlayed
    public void NativeAdVideoPlayed() {
        EventDispatcher.dispatchEvent(this, "NativeAdVideoPlayed");
    }

    //NativeAdVideoPaused
    public void NativeAdVideoPaused() {
        EventDispatcher.dispatchEvent(this, "NativeAdVideoPaused");
    }

    //NativeAdVideoEnded
    public void NativeAdVideoEnded() {
        EventDispatcher.dispatchEvent(this, "NativeAdVideoEnded");
    }

    //NativeAdVideoMuteChanged
    public void NativeAdVideoMuteChanged(boolean isMuted) {
        // isMuted is passed through unchanged from the video callback created in LoadNativeAd.
        EventDispatcher.dispatchEvent(this, "NativeAdVideoMuteChanged", isMuted);
    }

    //NativeAdImpression
    public void NativeAdImpression() {
        EventDispatcher.dispatchEvent(this, "NativeAdImpression");
    }

    //NativeAdClicked
    public void NativeAdClicked() {
        EventDispatcher.dispatchEvent(this, "NativeAdClicked");
    }

    //NativeAdOpened
    public void NativeAdOpened() {
        EventDispatcher.dispatchEvent(this, "NativeAdOpened");
    }

    //NativeAdDismissed
    public void NativeAdDismissed() {
        EventDispatcher.dispatchEvent(this, "NativeAdDismissed");
    }

    //RegisterNativeBodyView
    public void RegisterNativeBodyView(Object body) {
        // Like the other native registrations, the component's view must be a TextView, or the
        // cast fails.
        this.bodyLabel = (TextView) ((AndroidViewComponent) body).getView();
    }

    //RegisterNativeHeadlineRatingView
    public void RegisterNativeHeadlineRatingView(Object rating) {
        // The component's view must be a RatingBar, or the cast fails.
        this.ratingLabel = (RatingBar) ((AndroidViewComponent) rating).getView();
    }

    //RegisterNativeAdvertiserView
    public void RegisterNativeAdvertiserView(Object advertiser) {
        this.advertiser = (TextView) ((AndroidViewComponent) advertiser).getView();
    }

    //RegisterNativePriceView
    public void RegisterNativePriceView(Object price) {
        this.priceLabel = (TextView) ((AndroidViewComponent) price).getView();
    }

    //RegisterNativeStoreView
    public void RegisterNativeStoreView(Object store) {
        this.storeView = (TextView) ((AndroidViewComponent) store).getView();
    }

    //RemoveNativeAd
    public void RemoveNativeAd() {
        // Requires adView and nativeAd to be set and adView to have a parent; the children are
        // removed and the ad destroyed before the view is detached.
        adView.removeAllViews();
        nativeAd.destroy();
        ((ViewGroup) adView.getParent()).removeView(adView);
    }

    //LicenseKey
    public void LicenseKey(String key) {
        // Writes the static field, so the key applies to every instance in the process, including
        // license checks started after this call.
        AdmobAds.license = key;
    }

}
