// Stand-in for the Commanders Act SDK's TCUser: the consent id, made when the user first saves a
// consent and kept with it in the app's preferences.
package com.zentatix.lib.core;

import android.content.SharedPreferences;

import java.util.UUID;

public final class TCUser {

    private static final String KEY_CONSENT_ID = "consentID";
    private static final TCUser INSTANCE = new TCUser();

    private SharedPreferences preferences;
    private String consentID;

    private TCUser() {
    }

    public static TCUser getInstance() {
        return INSTANCE;
    }

    /** The consent id, or "" while no consent has been saved. */
    public synchronized String getConsentID() {
        return consentID == null ? "" : consentID;
    }

    public synchronized void setPreferences(SharedPreferences preferences) {
        this.preferences = preferences;
        consentID = preferences.getString(KEY_CONSENT_ID, null);
    }

    public synchronized void createConsentIdIfNone() {
        if (consentID == null) {
            consentID = UUID.randomUUID().toString();
            if (preferences != null) {
                preferences.edit().putString(KEY_CONSENT_ID, consentID).apply();
            }
        }
    }
}
