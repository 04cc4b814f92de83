// Stand-in for the Commanders Act IAB TCF module's TCCMPStorage (not served here): keeps the TCF
// consent string, its fields and the publisher restrictions under the IAB's IABTCF_ keys in the
// app's default preferences, where the IAB's vendors read them.
package com.zentatix.lib.tciab.consent;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

public final class TCCMPStorage {

    /** The CMP id the TCF strings are built with. */
    public static final int CMP_SDK_ID = 90;
    static final String PREFIX = "IABTCF_";

    private TCCMPStorage() {
    }

    static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    /** Removes every IABTCF_ value but the CMP's own id. */
    public static void resetIABData(Context context) {
        SharedPreferences preferences = preferences(context);
        SharedPreferences.Editor editor = preferences.edit();
        for (String key : preferences.getAll().keySet()) {
            if (key.startsWith(PREFIX) && !key.equals(PREFIX + "CmpSdkID")) {
                editor.remove(key);
            }
        }
        editor.apply();
    }

    public static void saveConsentString(Context context, String consentString) {
        preferences(context).edit().putString(PREFIX + "TCString", consentString).apply();
    }

    public static void setCMPSDKID(Context context) {
        preferences(context).edit().putInt(PREFIX + "CmpSdkID", CMP_SDK_ID).apply();
    }

    /** One IABTCF_PublisherRestrictions{purpose id} value per purpose restricted. */
    public static void setPublisherRestrictions(Context context, Map<?, ?> restrictions) {
        SharedPreferences.Editor editor = preferences(context).edit();
        for (Map.Entry<?, ?> entry : restrictions.entrySet()) {
            editor.putString(PREFIX + "PublisherRestrictions" + entry.getKey(), String.valueOf(entry.getValue()));
        }
        editor.apply();
    }
}
