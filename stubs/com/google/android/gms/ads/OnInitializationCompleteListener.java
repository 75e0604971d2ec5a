// Stand-in for the Google Mobile Ads SDK (an ad service, not served by any registry): told when
// the SDK has initialized.
package com.google.android.gms.ads;

public interface OnInitializationCompleteListener {
    void onInitializationComplete();
}
