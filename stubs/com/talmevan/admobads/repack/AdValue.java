// Stand-in for the Google Mobile Ads SDK shaded into this package (an ad service, not served by any registry):
// the value that an ad earned, in micros, and how precise it is.
package com.talmevan.admobads.repack;

public final class AdValue {
    public static final int UNKNOWN = 0;
    public static final int ESTIMATED = 1;
    public static final int PUBLISHER_PROVIDED = 2;
    public static final int PRECISE = 3;

    public final int precisionType;
    public final long valueMicros;

    public AdValue(int precisionType, long valueMicros) {
        this.precisionType = precisionType;
        this.valueMicros = valueMicros;
    }
}
