// Stand-in for the Google Mobile Ads SDK shaded into this package (an ad service, not served by any registry):
// builds a request configuration; -1 leaves a tag unspecified.
package com.talmevan.admobads.repack;

import java.util.ArrayList;
import java.util.List;

public final class RequestConfigurationBuilder {
    int tagForChildDirectedTreatment = -1;
    int tagForUnderAgeOfConsent = -1;
    String maxAdContentRating = "";
    public final List<String> testDeviceIds = new ArrayList<>();

    public RequestConfigurationBuilder setTagForChildDirectedTreatment(int tag) {
        tagForChildDirectedTreatment = tag;
        return this;
    }

    public RequestConfigurationBuilder setTagForUnderAgeOfConsent(int tag) {
        tagForUnderAgeOfConsent = tag;
        return this;
    }

    public RequestConfigurationBuilder setMaxAdContentRating(String rating) {
        maxAdContentRating = rating;
        return this;
    }

    public RequestConfiguration build() {
        return new RequestConfiguration(this);
    }
}
