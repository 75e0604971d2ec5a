// Stand-in for the User Messaging Platform (a consent service, not served by any registry):
// the debug settings of a consent request. This stand-in applies the debug geography to every
// device, so the test device ids and forced testing change nothing.
package com.google.android.ump;

import android.content.Context;

public final class ConsentDebugSettings {
    final int debugGeography;

    private ConsentDebugSettings(int debugGeography) {
        this.debugGeography = debugGeography;
    }

    public static final class Builder {
        private int debugGeography;

        public Builder(Context context) {
        }

        public Builder addTestDeviceHashedId(String hashedId) {
            return this;
        }

        public Builder setForceTesting(boolean forceTesting) {
            return this;
        }

        /** 0 disabled, 1 EEA, 2 not EEA. */
        public Builder setDebugGeography(int debugGeography) {
            this.debugGeography = debugGeography;
            return this;
        }

        public ConsentDebugSettings build() {
            return new ConsentDebugSettings(debugGeography);
        }
    }
}
