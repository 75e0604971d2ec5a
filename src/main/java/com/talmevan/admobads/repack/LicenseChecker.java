/*
 * Checks once per install that the extension's license string names the hosting app, and ends the
 * process otherwise. The constructor does all the work. It skips the check when the form's shared
 * preferences already hold the success flag or when the form is a ReplForm. Otherwise it decrypts
 * AdmobAds.license with an embedded RSA private key and compares the result, ignoring case, with
 * "AdmobAds" plus a name taken from the form's class name. A match stores the flag so later
 * launches skip the check; a mismatch or any exception calls System.exit(0).
 */
package com.talmevan.admobads.repack;

import android.content.SharedPreferences;
import android.util.Base64;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.ReplForm;
import com.talmevan.admobads.AdmobAds;

import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;

import javax.crypto.Cipher;

public final class LicenseChecker {

    /**
     * These static fields are overwritten by every construction, so they hold only the state of
     * the latest check.
     */
    private static Cipher cipher;
    private static SharedPreferences prefs;
    private static String expectedKey;
    private String licenseKey;

    public LicenseChecker(Form form) {
        // Both the preferences file and the flag key inside it are named by the decimal hash code
        // of "AdmobAds".
        prefs = form.getSharedPreferences(String.valueOf("AdmobAds".hashCode()), 0);
        if (!prefs.contains(String.valueOf("AdmobAds".hashCode())) && !(form instanceof ReplForm)) {
            try {
                KeyFactory keyFactory = KeyFactory.getInstance("RSA");
                cipher = Cipher.getInstance("RSA");
                // The embedded key text is Base64-decoded with NO_WRAP and read as a
                // PKCS#8-encoded RSA private key.
                PKCS8EncodedKeySpec privateKeySpec = new PKCS8EncodedKeySpec(Base64.decode((new String("MIICdwIBADANBgkqhkiG9w0BAQEFAASCAmEwggJdAgVVFhSAIXSZKEsSdtnYMT1I2F1TBt7Oggm5PUhUg4OhgWZkS3XDA737+p+V1/5+9mN86RIO4r3xcy9wNz+ZAIckuaJ4Yy3KBw3mO9Z9ZgeZsdgEaJRL1ZbcJjuScGs+BuURJkhH6fbxOrun2+H6eNGHtxmy4QCugOdYpg0VeL/pqtefBqnLQeVZJTPMpFJbl9LFQgJwFnmiqVH8n25F7ITWQKM0M0iQTiqksz2vw1T36jay2y1vTysfP1/Xj9MVRmH+e1ay7z7UYVFfGXajey0xDTgoIu90hnc6mapAGO85W9MKiqiQ8INffc/lYSw3ic3vAVpak4hiHJGz+yvSEpd7q3ZSuoz/0XWyMJFndsXIUYfti/8SzpkG9n0UYy7ot4+DRGrAqsQrjCCLM6zQv4whwuskuUi2bf+tz6epyPiMNcNxeWTCQrKR17aPVs6l//2IOLU5F89oKLoaUhHTQbkNSeEfVkT+b0ciBD+MgVqTBc4KK4O4/VrXwIgIW6tJA5m1+EiSIyZiDutJP4XgnLyvkgDjDaNDcAHX9MMYHQvMFxJ5M2BymH3R3KmTVDSP0zbQ7TuznJB0dMBZCE3P+abA/duHXjdMMcqAv0DjbvRLmWk8oZ8CsQWFCR9eZkxujT8t5cDu3C+ZJTP4p/auNVbeaIOA47voDm8/TEq0k5fYV8hmBGfB6fMBh4vHXRLlqzvxBc0kjMyT0rDOCDc7Rj8bw0izDufdoHNIKg2C4y/8d4DtLfMqik8B9hQNEihcMJhttlFFXiaoLJsyEvsGlVmbgnkAsoNb/Ya/wro="))
                        .getBytes("utf-8"), Base64.NO_WRAP));
                PrivateKey privateKey = keyFactory.generatePrivate(privateKeySpec);
                cipher.init(Cipher.DECRYPT_MODE, privateKey);
                // For a form class "com.example.myapp.Screen1" this gives "AdmobAdsmyapp", which
                // must equal the decrypted license ignoring case.
                expectedKey = "AdmobAds" + getPackageName(form.getClass().getName());
                licenseKey = AdmobAds.license;
                // The decrypted license must name this app
                String decryptedMessage = new String(cipher.doFinal(Base64.decode(licenseKey.getBytes("utf-8"), Base64.NO_WRAP)));
                if (expectedKey.equalsIgnoreCase(decryptedMessage)) {
                    // apply writes the flag asynchronously, and from then on the contains test
                    // above skips the whole check.
                    prefs.edit().putBoolean(String.valueOf("AdmobAds".hashCode()), true).apply();
                } else {
                    System.exit(0);
                }
            } catch (Exception e) {
                System.exit(0);
            }
        }
    }

    /**
     * Uses the third dot-separated segment, lowercased; names containing "ai_" use the second with
     * "ai_" removed. "valvadex.ai_user.MyApp.Screen1" gives "user", "com.example.myapp.Screen1"
     * gives "myapp". Fewer than three segments throws.
     */
    private String getPackageName(String componentName) {
        String componentPackageName = componentName.split("\\.")[2].toLowerCase();
        if (!componentName.contains("ai_")) {
            return componentPackageName;
        }

        return componentName.split("\\.")[1].toLowerCase().replaceAll("ai_", "");
    }
}
