// Stand-in for the Google Mobile Ads SDK shaded into this package (an ad service, not served by any registry):
// the request configuration that holds for every ad request.
package com.talmevan.admobads.repack;

import java.util.ArrayList;
import java.util.List;

public final class RequestConfiguration {
    public final int tagForChildDirectedTreatment;
    public final int tagForUnderAgeOfConsent;
    public final String maxAdContentRating;
    public final List<String> testDeviceIds;

    RequestConfiguration(RequestConfigurationBuilder builder) {
        tagForChildDirectedTreatment = builder.tagForChildDirectedTreatment;
        tagForUnderAgeOfConsent = builder.tagForUnderAgeOfConsent;
        maxAdContentRating = builder.maxAdContentRating;
        testDeviceIds = new ArrayList<>(builder.testDeviceIds);
    }
}
