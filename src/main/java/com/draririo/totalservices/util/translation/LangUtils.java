/*
 * Resolves string resources to display text, looking first in a JSON object of downloaded
 * translations and then in Lokalise resources. Remote entries are matched by the resource's entry
 * name, which is cached per resource ID. The user locale is set in the constructor from the
 * MapIdManager language code and can be changed later; it drives the formatting of parameters,
 * numbers and dates. update() has to run again after new translations are stored before later
 * lookups can see them.
 */
package com.draririo.totalservices.util.translation;

import android.content.Context;
import android.content.res.Configuration;

import androidx.annotation.StringRes;
import androidx.collection.LruCache;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lokalise.sdk.LokaliseResources;
import com.draririo.totalservices.persistence.PaperManager;
import com.draririo.totalservices.util.MapIdManager;

import io.paperdb.Paper;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

/*
 * Use lokalise translations
 */
@Singleton
public class LangUtils
{

    private static final String HIDDEN_FIELD_VALUE = "hidden";
    /**
     * Static, so the cached ID-to-name mappings (up to 100) are shared by every instance and
     * survive update() calls.
     */
    private static final LruCache<Integer, String> STRING_CACHING = new LruCache<>(100);
    private final LokaliseResources lokaliseResources;
    private final Context mContext;
    private JsonObject mRemoteTranslation = null;
    /**
     * The constructor replaces this through updateUserLanguage, so the default matters only during
     * construction.
     */
    private Locale mUserLocale = new Configuration().locale;
    @SuppressWarnings("unused")
    private Context mUserConfiguredContext;

    @Inject
    public LangUtils(Context context, MapIdManager mapIdManager) {
        this.mContext = context;
        this.lokaliseResources = new LokaliseResources(context);
        this.updateUserLanguage(mapIdManager.getUserLanguageCode());
        // Paper is initialized before update() reads the stored translations.
        Paper.init(context);
        update();
    }

    /**
     * Reloads the translations downloaded from the back-end (stored by PaperManager); they win
     * over the bundled strings.
     */
    public void update() {
        String translations = PaperManager.getTranslations();
        try {
            // Invalid JSON, or JSON that is not an object, leaves no remote translations, so every
            // lookup falls back to Lokalise.
            mRemoteTranslation = translations == null ? null : JsonParser.parseString(translations).getAsJsonObject();
        } catch (Exception e) {
            mRemoteTranslation = null;
        }
    }

    /**
     * The downloaded translation of the string resource, keyed by the resource name, or null.
     */
    private String getRemoteString(@StringRes int stringRes) {
        // Resource ID 0 never resolves, and nothing is looked up while no remote translations are
        // loaded.
        if (mRemoteTranslation == null || stringRes == 0) {
            return null;
        }
        String key = STRING_CACHING.get(stringRes);
        if (key == null) {
            try {
                key = mContext.getResources().getResourceEntryName(stringRes);
            } catch (Exception e) {
                // An ID with no resource entry yields null, so getString falls back to Lokalise
                // for it.
                return null;
            }
            STRING_CACHING.put(stringRes, key);
        }
        // Only primitive values count: with {"welcome": "Hi"} a resource named welcome gives "Hi",
        // while an object or array under that key gives null.
        return mRemoteTranslation.has(key) && mRemoteTranslation.get(key).isJsonPrimitive()
                ? mRemoteTranslation.get(key).getAsString() : null;
    }

    public String translate(@StringRes int stringRes) {
        return getString(stringRes);
    }

    public Locale getLocale() {
        return mUserLocale;
    }

    public String getString(@StringRes int stringRes, Object... params) {
        String remote = getRemoteString(stringRes);
        if (remote != null) {
            // With no params the remote text is returned as is, so a literal % in it is not
            // treated as a format sign.
            return params.length == 0 ? remote : returnValidString(remote, params);
        }
        try {
            // Any exception from Lokalise yields an empty string instead of reaching the caller.
            return params.length == 0 ? lokaliseResources.getString(stringRes) : lokaliseResources.getString(stringRes, params);
        } catch (Exception e) {
            return "";
        }
    }

    public String getQuantityString(@StringRes int stringRes, int number) {
        if (stringRes == 0)
            return "";

        return lokaliseResources.getQuantityString(stringRes, number);
    }

    /**
     * The plural form is chosen by number and then formatted with that number: if the chosen form
     * is "%d items" and number is 3, the result is "3 items".
     */
    public String getAndFormatQuantityString(@StringRes int stringRes, int number) {
        if (stringRes == 0)
            return "";

        String result = lokaliseResources.getQuantityString(stringRes, number);

        return String.format(result, number);
    }

    public Locale getUserLocale() {
        return mUserLocale;
    }

    public Locale getLokaliseLocale() {
        return lokaliseResources.getConfiguration().locale;
    }

    public void updateUserLanguage(String userLanguageCode) {
        // Only the language is set, because the code is passed straight to Locale with no region.
        mUserLocale = new Locale(userLanguageCode);
        Configuration config = new Configuration(mContext.getResources().getConfiguration());
        config.setLocale(mUserLocale);
        mUserConfiguredContext = mContext.createConfigurationContext(config);
    }

    /**
     * Always exactly two decimals in the user locale, so in a French locale 3.5 becomes "3,50".
     */
    public NumberFormat getUserLanguageNumberFormat() {
        NumberFormat fullCurrencyFormat = NumberFormat.getInstance(mUserLocale);
        fullCurrencyFormat.setMinimumFractionDigits(2);
        fullCurrencyFormat.setMaximumFractionDigits(2);
        return fullCurrencyFormat;
    }

    public SimpleDateFormat getUserLocaleDateFormat(@StringRes int dateFormatRes) {
        try {
            String dateFormat = getString(dateFormatRes);
            return new SimpleDateFormat(dateFormat, mUserLocale);
        } catch (Exception e) {
            e.printStackTrace();
            // If the pattern text is invalid, dates fall back to day/month/year in the French
            // locale.
            return new SimpleDateFormat("dd/MM/yyyy", Locale.FRANCE);
        }
    }

    private String returnValidString(String each, Object... params) {
        try {
            // Formats with the user locale. A mismatch, such as "%d" with a String argument,
            // throws, and the unformatted text is returned instead.
            return String.format(mUserLocale, each, params);
        } catch (Exception e) {
            return each;
        }
    }

    public boolean shouldFieldBeVisible(String fieldValue) {
        // The comparison ignores case, so "Hidden" also hides the field, as does an empty value.
        return !HIDDEN_FIELD_VALUE.equalsIgnoreCase(fieldValue) && !fieldValue.isEmpty();
    }

}
