// Stand-in for the User Messaging Platform (a consent service, not served by any registry):
// the debug settings of a consent request. The debug geography applies when testing is forced or
// when this device's hashed id (the upper-case hex MD5 of its ANDROID_ID) is a test device id.
package com.google.android.ump;

import android.content.Context;
import android.provider.Settings;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

public final class ConsentDebugSettings {
    private final int debugGeography;
    private final boolean applies;

    private ConsentDebugSettings(Builder builder) {
        debugGeography = builder.debugGeography;
        applies = builder.forceTesting || builder.testDeviceHashedIds.contains(hashedDeviceId(builder.context));
    }

    /** The debug geography in force: 0 disabled, 1 EEA, 2 not EEA. */
    int debugGeography() {
        return applies ? debugGeography : 0;
    }

    private static String hashedDeviceId(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        try {
            return String.format("%032X", new BigInteger(1, MessageDigest.getInstance("MD5").digest(String.valueOf(androidId).getBytes())));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static final class Builder {
        private final Context context;
        private final List<String> testDeviceHashedIds = new ArrayList<>();
        private boolean forceTesting;
        private int debugGeography;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder addTestDeviceHashedId(String hashedId) {
            testDeviceHashedIds.add(hashedId);
            return this;
        }

        public Builder setForceTesting(boolean forceTesting) {
            this.forceTesting = forceTesting;
            return this;
        }

        public Builder setDebugGeography(int debugGeography) {
            this.debugGeography = debugGeography;
            return this;
        }

        public ConsentDebugSettings build() {
            return new ConsentDebugSettings(this);
        }
    }
}
