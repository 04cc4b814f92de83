// Stand-in for the Commanders Act consent SDK's TCConsent (not served here): keeps the consent the
// user chose, per privacy category, in the app's preferences and hands it back as JSON, the
// categories consented to listed under "categories".
package com.zentatix.lib.consent;

import android.content.Context;
import android.content.SharedPreferences;

import com.zentatix.lib.core.TCUser;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public final class TCConsent {

    private static final String PREFERENCES = "TCConsent";
    private static final String KEY_CONSENT = "consent";
    private static final String CATEGORY_PREFIX = "PRIVACY_CAT_";
    private static final String REFUSED = "0";

    private static final TCConsent INSTANCE = new TCConsent();

    private final Map<String, String> consent = new TreeMap<>();
    private SharedPreferences preferences;
    private int siteId;
    private int privacyId;

    private TCConsent() {
    }

    public static TCConsent getInstance() {
        return INSTANCE;
    }

    /** Sets the site and privacy ids and reads back the consent saved earlier. */
    public synchronized void setSiteIDPrivacyIDAppContext(int siteId, int privacyId, Context context) {
        this.siteId = siteId;
        this.privacyId = privacyId;
        this.preferences = context.getApplicationContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        TCUser.getInstance().setPreferences(preferences);
        consent.clear();
        String saved = preferences.getString(KEY_CONSENT, null);
        if (saved != null) {
            try {
                JSONObject json = new JSONObject(saved);
                for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    consent.put(key, json.getString(key));
                }
            } catch (JSONException e) {
                consent.clear();
            }
        }
    }

    public int getSiteID() {
        return siteId;
    }

    public int getPrivacyID() {
        return privacyId;
    }

    /** Keeps the value chosen for each category ("PRIVACY_CAT_n"); "0" is a refusal. */
    public synchronized void saveConsent(Map<String, String> values) {
        consent.putAll(values);
        TCUser.getInstance().createConsentIdIfNone();
        if (preferences != null) {
            preferences.edit().putString(KEY_CONSENT, new JSONObject(consent).toString()).apply();
        }
    }

    /** "{}" before any consent is saved; else {"categories":["1","2"]}, the categories not refused. */
    public synchronized String getConsentAsJson() {
        JSONObject json = new JSONObject();
        if (!consent.isEmpty()) {
            JSONArray categories = new JSONArray();
            for (Map.Entry<String, String> entry : consent.entrySet()) {
                if (entry.getKey().startsWith(CATEGORY_PREFIX) && !REFUSED.equals(entry.getValue())) {
                    categories.put(entry.getKey().substring(CATEGORY_PREFIX.length()));
                }
            }
            try {
                json.put("categories", categories);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        return json.toString();
    }
}
