/*
 * Keeps a process-wide privacy module that turns user consent choices into stored keys, event-bus
 * callbacks and a JSON consent hit. saveConsent is the main path. It normalizes the chosen values
 * by save action, drops keys without a known prefix, lets processCategoryPrefix stage each
 * prefix's values and saved key list in pendingPreferences, writes that batch, picks an overall
 * state for applyConsentState or denyAll, and ends with sendConsentHit. When the optional CMP
 * storage class is present it also derives TCF bit sets and calls buildConsentString, which reads
 * the vendor-list entry that migrateLegacySettings registers. Most methods use context, and
 * applyConsentState, denyAll and saveConsent stop early through checkContext when it is null.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.zentatix.lib.tciab.consent.TCCMPStorage;
import com.zentatix.lib.tciab.consent.implementation.v2.builders.CoreStringBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PrivacyModule implements ConsentEventBus.PolicyUpgradeListener, ConsentEventBus.ConfigurationListener {

    /**
     * Volatile, so a thread that passes the unlocked null check in getInstance sees a fully
     * constructed module.
     */
    public static volatile PrivacyModule instance;

    /**
     * Starts null; shouldSendHits and checkContext test for that before storage calls use it.
     */
    public Context context;

    public final boolean enabled = true;

    /**
     * siteId and privacyId are written as bare numbers into the beacon prefix of every consent
     * hit.
     */
    public int siteId;

    /**
     * Sent twice in each hit, as version in the beacon prefix and as sdk_consent_version.
     */
    public String sdkVersion = "1";

    /**
     * The four opt-in/opt-out strings and customVendorPairs are comma-joined accumulators filled
     * by parsePrivacyParams. sendConsentHit resets them to empty strings first, because joinValues
     * calls equals on the current value and would fail on null.
     */
    public String optOutCategories;

    public String optOutVendors;

    public int privacyId;

    public String optInCategories;

    public String optInVendors;

    public String customVendorPairs;

    /**
     * Passed unchanged to buildConsentString as the TCF policy version.
     */
    public int tcfPolicyVersion = 5;

    /**
     * Set by the constructor's class probe; gates consent-string building in saveConsent, the IAB
     * data reset in resetConsent and all of migrateLegacySettings.
     */
    public Boolean hasTcCmpStorage = false;

    /**
     * Also set by the constructor's probe; gates the key/label pairs in parsePrivacyParams and the
     * firebaseConsents refresh in saveConsent.
     */
    public boolean hasFirebase = false;

    /**
     * Raised at the end of saveConsent, and also when saveConsent stops early for lack of a
     * context; nothing in this class clears it.
     */
    public final AtomicBoolean consentSaved = new AtomicBoolean(false);

    /**
     * Staging map rebuilt by each saveConsent. processCategoryPrefix adds the per-key values and
     * the SAVED_ key lists, which are then written in one putAll, so it must be non-null before
     * processCategoryPrefix runs.
     */
    public HashMap<String, String> pendingPreferences;

    /**
     * May stay null; onConfigurationLoaded asks it to load the policy only when it is set.
     */
    public ConsentVendorList privacyCenter;

    /**
     * Adds a comma only when the accumulator already holds something: joinValues("", "3") gives
     * "3", then joinValues("3", "7") gives "3,7". A null current value throws.
     */
    public static String joinValues(final String current, final String newValue) {
        return current.equals("") ? current + newValue : current + "," + newValue;
    }


    /**
     * The unsynchronized test skips locking once the module exists, and the second test under the
     * class lock stops two racing threads from both constructing one.
     */
    public static PrivacyModule getInstance() {
        if (instance == null) {
            synchronized (PrivacyModule.class) {
                if (instance == null) {
                    instance = new PrivacyModule();
                }
            }
        }
        return instance;
    }

    public PrivacyModule() {
        CommandersLogListener.getInstance().logLines(4, "Commanders Act Privacy module init with version: 5.3.10");

        Diagnostics.getInstance().setValue("#TC_CONSENT_VERSION#", "5.3.10");
        // Each optional dependency is probed with Class.forName; a ClassNotFoundException just
        // leaves its flag false, so the module runs without either class.
        try {
            Class.forName("com.zentatix.lib.tciab.consent.TCCMPStorage");
            hasTcCmpStorage = true;
        } catch (ClassNotFoundException ignored) {
        }
        try {
            Class.forName("com.zentatix.lib.firebasedestination.TCFirebase");
            hasFirebase = true;
        } catch (ClassNotFoundException ignored) {
        }
    }

    /** Hits go out while the module is enabled and has the app's context to read the consent from. */
    public boolean shouldSendHits() {
        return enabled && context != null;
    }

    /**
     * Logs an error and answers FALSE when no context is set; callers unbox the result and return
     * at once.
     */
    public Boolean checkContext() {
        if (context == null) {
            CommandersLogListener.getInstance().logLines(6, "Application context is needed for the Privacy module to work properly. Please call setSiteIDAppContext first.");
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }

    /**
     * Collects item keys from the stored semicolon-separated lists SAVED_CATEGORIES,
     * SAVED_FEATURES, SAVED_VENDORS and SAVED_GOOGLE_VENDORS, in that order. A stored
     * "PRIVACY_CAT_1;PRIVACY_CAT_2;" yields both keys, because split drops the trailing empty
     * piece, and a list stored as an empty string is skipped.
     */
    public static ArrayList<String> getSavedConsentItems(Context ctx) {
        ArrayList<String> items = new ArrayList<>();
        String categories = ResourceReader.getString(ctx, "SAVED_CATEGORIES");
        if (!categories.equals("")) {
            String[] catItems = categories.split(";");
            for (String catItem : catItems) {
                if (!catItem.equals(";")) {
                    items.add(catItem);
                }
            }
        }
        String features = ResourceReader.getString(ctx, "SAVED_FEATURES");
        if (!features.equals("")) {
            String[] catItems = features.split(";");
            for (String catItem : catItems) {
                if (!catItem.equals(";")) {
                    items.add(catItem);
                }
            }
        }
        String vendors = ResourceReader.getString(ctx, "SAVED_VENDORS");
        if (!vendors.equals("")) {
            String[] catItems = vendors.split(";");
            for (String catItem : catItems) {
                if (!catItem.equals(";")) {
                    items.add(catItem);
                }
            }
        }
        String googlevendors = ResourceReader.getString(ctx, "SAVED_GOOGLE_VENDORS");
        if (!googlevendors.equals("")) {
            String[] catItems = googlevendors.split(";");
            for (String catItem : catItems) {
                if (!catItem.equals(";")) {
                    items.add(catItem);
                }
            }
        }
        return items;
    }

    public String buildBeaconPrefix() {
        // Opens the outer JSON object and the nested privacyBeacon object and ends with a comma,
        // so the caller must append further fields and close with "}}", as sendConsentHit does.
        // do_not_track is always false.
        return "{\"privacyBeacon\":" + "{" + "\"id_privacy\":" + privacyId + "," + "\"site\":" + siteId + "," + "\"version\":\"" + sdkVersion + "\"," + "\"do_not_track\":" + false + ",";
    }

    public static boolean isOptInValue(final String value) {
        // True for the strings ConsentValues gives for states 2, 3 and 4; value must be non-null,
        // which parsePrivacyParams checks before calling.
        return value.equals(ConsentValues.forState(2)) || value.equals(ConsentValues.forState(3)) || value.equals(ConsentValues.forState(4));
    }


    /**
     * Walks the keys in the map's iteration order and sorts each by prefix into the opt-in or
     * opt-out lists; any value other than the recognized ones leaves the key out of both.
     */
    public void parsePrivacyParams(final Map<String, String> params, final HashMap<ConsentType, PermissionState> consentMap) {
        final String PRIVACY_CAT = "PRIVACY_CAT_";
        final String PRIVACY_FEAT = "PRIVACY_FEAT_";
        final String PRIVACY_VEN = "PRIVACY_VEN_";
        final String ACM = "acm_";

        for (String key : params.keySet()) {
            final String value = params.get(key);

            // Category keys count as opt-in for any isOptInValue value, whereas the other prefixes
            // need a literal "1"; replace strips the prefix, so PRIVACY_CAT_12 is listed as 12.
            if (key.startsWith(PRIVACY_CAT)) {
                if (value != null && value.equals("0")) {
                    optOutCategories = joinValues(optOutCategories, key.replace(PRIVACY_CAT, ""));
                } else if (value != null && isOptInValue(value)) {
                    optInCategories = joinValues(optInCategories, key.replace(PRIVACY_CAT, ""));
                }
            } else if (key.startsWith(PRIVACY_FEAT)) {
                // Feature keys land in the category lists, because there are no separate feature
                // lists.
                if (value != null && value.equals("0")) {
                    optOutCategories = joinValues(optOutCategories, key.replace(PRIVACY_FEAT, ""));
                } else if (value != null && value.equals("1")) {
                    optInCategories = joinValues(optInCategories, key.replace(PRIVACY_FEAT, ""));
                }
            } else if (key.startsWith(PRIVACY_VEN)) {
                if (value != null && value.equals("0")) {
                    optOutVendors = joinValues(optOutVendors, key.replace(PRIVACY_VEN, ""));
                } else if (value != null && value.equals("1")) {
                    optInVendors = joinValues(optInVendors, key.replace(PRIVACY_VEN, ""));
                }
            } else if (key.startsWith(ACM)) {
                if (value != null && value.equals("0")) {
                    optOutVendors = joinValues(optOutVendors, key);
                } else if (value != null && value.equals("1")) {
                    optInVendors = joinValues(optInVendors, key);
                }
            }
        }
        // Each non-null entry adds a quoted pair of the form "key": "label", comma-joined into
        // customVendorPairs.
        if (hasFirebase) {
            for (final ConsentType type : consentMap.keySet()) {
                if (consentMap.get(type) != null) {
                    customVendorPairs = joinValues(customVendorPairs, "\"" + type.key + "\": \"" + consentMap.get(type).label + "\"");
                }
            }
        }
    }


    /**
     * Stages every entry whose key starts with prefix and returns one summary state for that
     * prefix. Values map as "1" to "1", "2" to "2", "3" to "2", and anything else to
     * ConsentValues.forState(1), and each result goes into pendingPreferences under its key. Null
     * keys or values are ignored.
     */
    public int processCategoryPrefix(String prefix, HashMap<String, String> preferences) {

        ArrayList<String> vendors4Firebase = new ArrayList<>();
        boolean isVendor = false;
        boolean isPc = false;
        boolean isPcOverriden = false;
        if (!preferences.isEmpty()) {
            for (Map.Entry<String, String> entry : preferences.entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();
                if (key != null && value != null && key.startsWith(prefix)) {
                    if (!vendors4Firebase.contains(key)) {
                        vendors4Firebase.add(key);
                    }
                    String storedValue = "1";
                    switch (value) {
                        case "1":
                            isPc = true;
                            break;
                        case "2":
                            isVendor = true;
                            storedValue = "2";
                            break;
                        case "3":
                            // Overwriting the value of an existing key is not a structural change
                            // to the HashMap, so the entrySet iteration goes on; later steps in
                            // saveConsent and sendConsentHit see "2" here instead of "3".
                            preferences.put(key, "2");
                            isPcOverriden = true;
                            storedValue = "2";
                            break;
                        default:
                            storedValue = ConsentValues.forState(1);
                            break;
                    }
                    pendingPreferences.put(key, storedValue);
                }
            }
        }
        // The matched keys are joined with a trailing semicolon, e.g.
        // "PRIVACY_VEN_5;PRIVACY_VEN_9;". The list is stored at once under the prefix's SAVED_ key
        // and also staged, and a prefix outside the four cases stores no list.
        if (!vendors4Firebase.isEmpty()) {
            StringBuilder vendors = new StringBuilder();
            for (String v : vendors4Firebase) {
                vendors.append(v).append(";");
            }
            switch (prefix) {
                case "PRIVACY_CAT_":
                    ResourceReader.putString(context, "SAVED_CATEGORIES", vendors.toString());
                    pendingPreferences.put("SAVED_CATEGORIES", vendors.toString());
                    break;
                case "PRIVACY_FEAT_":
                    ResourceReader.putString(context, "SAVED_FEATURES", vendors.toString());
                    pendingPreferences.put("SAVED_FEATURES", vendors.toString());
                    break;
                case "PRIVACY_VEN_":
                    ResourceReader.putString(context, "SAVED_VENDORS", vendors.toString());
                    pendingPreferences.put("SAVED_VENDORS", vendors.toString());
                    break;
                case "acm_":
                    ResourceReader.putString(context, "SAVED_GOOGLE_VENDORS", vendors.toString());
                    pendingPreferences.put("SAVED_GOOGLE_VENDORS", vendors.toString());
                    break;

            }

        }
        // Priority decides mixed values: any "1" gives 2, else any "3" gives 4, else any "2" gives
        // 3, else 1, also when no key matched. So {"1","3"} returns 2 and {"2","3"} returns 4.
        if (isPc) {
            return 2;
        }
        if (isPcOverriden) {
            return 4;
        }
        if (isVendor) {
            return 3;
        }
        return 1;
    }


    /**
     * Notifies each non-null ConsentStateListener with onConsentUpdated, then stores the string
     * ConsentValues gives for state under PRIVACY_CONSENT.
     */
    public void applyConsentState(int state) {
        if (!checkContext()) return;

        final ConsentEventBus bus = ConsentEventBus.getInstance();
        // Acquires the bus monitor before reading its listeners.
        synchronized (bus) {
        }
        // Listeners run before the write below, so one that read PRIVACY_CONSENT during its
        // callback would still get the previous value.
        for (ConsentEventBus.ConsentStateListener listener : bus.consentListeners) {
            if (listener != null) {
                listener.onConsentUpdated();
            }
        }

        final String value = ConsentValues.forState(state);
        ResourceReader.putString(context, "PRIVACY_CONSENT", value);
    }

    /**
     * Same sequence as applyConsentState, but calls onConsentRevoked and stores the literal "0".
     */
    public void denyAll() {
        if (!checkContext()) return;

        final ConsentEventBus bus = ConsentEventBus.getInstance();
        // Acquires the bus monitor before reading its listeners.
        synchronized (bus) {
        }
        for (ConsentEventBus.ConsentStateListener listener : bus.consentListeners) {
            if (listener != null) {
                listener.onConsentRevoked();
            }
        }

        ResourceReader.putString(context, "PRIVACY_CONSENT", "0");
    }

    @Override
    public void onConfigurationLoaded(final String name, final Boolean reset, final Boolean show) {
        // Handles only the configuration named privacy. A reset clears stored consent before the
        // policy is loaded, and show raises the flag asking for the privacy center to be
        // displayed.
        if (name.equals("privacy")) {
            if (reset) {
                resetConsent();
            }
            if (enabled) {
                if (privacyCenter != null) {
                    privacyCenter.loadPrivacyPolicy();
                }
            }
            if (show) {
                ResourceReader.putString(context, "TCShouldDisplayPrivacyCenter", "1");
            }
        }
    }

    @Override
    public void onConfigurationMissing(final String id, final String name) {

    }

    @Override
    public void onPolicyUpgraded() {
        // Raises the flag that makes migrateLegacySettings drop the per-language purpose entries
        // and then lower it again.
        ResourceReader.putString(context, "TCPolicySpecificationUpgraded", "1");
    }

    @Override
    public void onConfigurationError(final String id, final String name) {

    }

    /**
     * Normalizes prefs into a new map according to the save action, leaving prefs itself
     * unmodified, and derives everything else from that map. With the CMP storage class present,
     * numeric suffixes are parsed, so a non-numeric suffix makes parseInt throw out of this
     * method.
     */
    public void saveConsent(HashMap<String, String> prefs, final SaveAction saveSource) {

        HashMap<String, String> preferences = new HashMap<>();
        // sendConsentHit adds the opt-in and opt-out lists only for the two type_action values
        // chosen here.
        String TYPE_ACTION = ConsentScreen.PrivacyCenter.equals(ConsentScreen.Popup) ? "banner_button" : "pc_save";

        // Anything other than RefuseAll or AcceptAll is treated as a plain Save. The switch
        // dispatches on the enum's ordinal, and an ordinal outside 0 to 2 leaves preferences
        // empty.
        SaveAction action = saveSource.equals(SaveAction.RefuseAll) || saveSource.equals(SaveAction.AcceptAll) ? saveSource : SaveAction.Save;
        switch (action.ordinal()) {
            case 2:

                preferences = new HashMap();
                if (!prefs.isEmpty()) {
                    // refuseAfterAccept holds when some value is the forState(3) string and none
                    // is the forState(2) string; then forState(3) values become forState(4),
                    // otherwise forState(2). forState(1) and forState(2) pass through, any other
                    // value becomes forState(1), and null values are dropped: {a:3, b:1} gives
                    // {a:4, b:1}, while {a:3, b:2} gives {a:2, b:2}.
                    boolean refuseAfterAccept = prefs.containsValue(ConsentValues.forState(3)) && !prefs.containsValue(ConsentValues.forState(2));
                    for (String key : prefs.keySet()) {
                        if (prefs.get(key) != null) {
                            if (prefs.get(key).equals(ConsentValues.forState(3))) {
                                if (refuseAfterAccept) {
                                    preferences.put(key, ConsentValues.forState(4));
                                } else {
                                    preferences.put(key, ConsentValues.forState(2));
                                }
                            } else if (prefs.get(key).equals(ConsentValues.forState(1)) || prefs.get(key).equals(ConsentValues.forState(2))) {
                                preferences.put(key, prefs.get(key));
                            } else {
                                preferences.put(key, ConsentValues.forState(1));
                            }
                        }
                    }
                }
                break;
            // Every key gets the forState(2) value, whatever it held.
            case 0:

                preferences = new HashMap();
                if (!prefs.isEmpty()) {
                    for (String key : prefs.keySet()) {
                        preferences.put(key, ConsentValues.forState(2));
                    }
                }
                break;
            // Every key gets forState(1) except those already holding forState(3), which keep it.
            case 1:
                preferences = new HashMap();
                if (!prefs.isEmpty()) {
                    for (String key : prefs.keySet()) {
                        if (!prefs.get(key).equals(ConsentValues.forState(3))) {
                            preferences.put(key, ConsentValues.forState(1));
                        } else {
                            preferences.put(key, ConsentValues.forState(3));
                        }
                    }
                }
                break;
        }
        // Without a context nothing is stored or sent, yet consentSaved is still raised.
        if (!checkContext()) {
            consentSaved.set(true);
            return;
        }

        // Unknown keys are collected first and removed after the loop, because removing from the
        // map while iterating its entrySet would throw ConcurrentModificationException.
        ArrayList<String> vendorsForRemoval = new ArrayList<>();
        for (Map.Entry<String, String> entry : preferences.entrySet()) {
            String key = entry.getKey();
            if (key != null) {
                if (!key.startsWith("acm_") && !key.startsWith("PRIVACY_CAT_") && !key.startsWith("PRIVACY_VEN_") && !key.startsWith("PRIVACY_FEAT_")) {
                    CommandersLogListener.getInstance().logLines(6, "Error in category format, it should start with eitherPRIVACY_CAT_ or PRIVACY_VEN_. Received: " + key + "/" + entry.getValue());
                    vendorsForRemoval.add(key);
                }
            }
        }
        for (String key : vendorsForRemoval) {
            preferences.remove(key);
        }
        // A fresh staging map for each save, so keys from an earlier save are not written again.
        pendingPreferences = new HashMap<>();

        // Categories are processed first and their state is kept as is; the vendor, acm_ and
        // feature states are only reduced through ConsentStates.index into the all array.
        int resultCategory = processCategoryPrefix("PRIVACY_CAT_", preferences);

        final Integer[] all = {ConsentStates.index(processCategoryPrefix("PRIVACY_VEN_", preferences)), ConsentStates.index(processCategoryPrefix("acm_", preferences)), ConsentStates.index(processCategoryPrefix("PRIVACY_FEAT_", preferences))};

        // All values and SAVED_ lists staged by the four calls are written together.
        ResourceReader.putAll(context, pendingPreferences);

        int result = resultCategory;
        // When the largest of those three indexes is 1, the overall state becomes 2 whatever the
        // category result; otherwise the category result stands.
        if (Collections.max(Arrays.asList(all)) == 1) {
            result = 2;
        }

        ConsentPayloadBuilder.getInstance().setConsents(preferences);

        // A result of 1 goes to denyAll, which stores "0"; 2, 3 or 4 are stored through
        // applyConsentState.
        if (result != 1) {
            applyConsentState(result);
        } else {
            denyAll();
        }


        String timeStamp = String.valueOf(System.currentTimeMillis());
        ResourceReader.putString(context, "TIMESTAMP", timeStamp);
        timeStamp = String.valueOf(System.currentTimeMillis());
        ResourceReader.putString(context, "TIMESTAMP", timeStamp);
        // Builds TCF bit sets from the normalized keys; bitForOne is true only for the literal
        // value "1".
        if (hasTcCmpStorage) {
            final HashSet<Integer> vendorConsentBits = new HashSet<>();
            final HashSet<Integer> vendorLegitimateInterestBits = new HashSet<>();
            final HashSet<Integer> purposesConsent = new HashSet<>();
            final HashSet<Integer> purposesLegitimateInterest = new HashSet<>();
            final HashSet<Integer> specialFeaturesOptionList = new HashSet<>();
            final HashSet<Integer> disclosedVendorList = new HashSet<>();
            final HashSet<Integer> vendorLiField = new HashSet<>();
            for (String key : preferences.keySet()) {
                boolean bitForOne = (preferences.get(key) != null && Objects.equals(preferences.get(key), "1"));
                if (key.startsWith("PRIVACY_VEN_")) {
                    int parsed = Integer.parseInt(key.replace("PRIVACY_VEN_", ""));
                    // Only odd vendor numbers above 1000 are used, mapped as (n - 999) / 2:
                    // PRIVACY_VEN_1005 becomes (1005 - 999) / 2 = 3. That id is disclosed, and it
                    // joins the legitimate-interest set when its value is "1"; even or smaller
                    // numbers are skipped.
                    if (parsed % 2 == 1 && parsed > 1000) {
                        parsed = parsed - 999;
                        parsed = parsed / 2;
                        disclosedVendorList.add(parsed);
                        if (bitForOne) {
                            vendorLiField.add(parsed);
                        }
                    }

                } else if (key.startsWith("acm_")) {
                    // acm_ ids go to the consent set when "1" and to the legitimate-interest set
                    // otherwise.
                    int parsed = Integer.parseInt(key.replace("acm_", ""));
                    if (bitForOne) {
                        vendorConsentBits.add(parsed);
                    } else {
                        vendorLegitimateInterestBits.add(parsed);
                    }
                } else if (key.startsWith("PRIVACY_CAT_") && bitForOne) {

                    int parsed = Integer.parseInt(key.replace("PRIVACY_CAT_", ""));
                    // Opted-in categories with odd numbers above 10000 map to purposes as (n -
                    // 9999) / 2. PRIVACY_CAT_10003 gives purpose 2, which also enters the
                    // legitimate-interest set, while PRIVACY_CAT_10001 gives purpose 1, which is
                    // kept out of it like 3, 4, 5 and 6.
                    if (parsed % 2 == 1 && parsed > 10000) {
                        parsed = parsed - 9999;
                        parsed = parsed / 2;
                        purposesConsent.add(parsed);
                        if (!(parsed == 1 || parsed == 3 || parsed == 4 || parsed == 5 || parsed == 6)) {
                            purposesLegitimateInterest.add(parsed);
                        }
                    }
                } else if (key.startsWith("PRIVACY_FEAT_") && bitForOne) {
                    // Opted-in features map to special features by subtracting 13000, so
                    // PRIVACY_FEAT_13002 gives 2.
                    int parsed = Integer.parseInt(key.replace("PRIVACY_FEAT_", ""));
                    parsed = parsed - 13000;
                    specialFeaturesOptionList.add(parsed);
                }
            }

            buildConsentString(disclosedVendorList, vendorLiField, vendorLiField, purposesConsent, purposesLegitimateInterest, specialFeaturesOptionList, tcfPolicyVersion);
        }

        HashMap<ConsentType, PermissionState> consentMap = null;
        // Writes consentMap's key/label pairs to storage and replaces the contents of
        // firebaseConsents with the same pairs; consentMap then goes on to sendConsentHit.
        if (hasFirebase) {
            consentMap = new HashMap<>();

            HashMap<String, String> storedVendors = new HashMap<>();
            for (ConsentType tp : consentMap.keySet()) {
                storedVendors.put(tp.key, consentMap.get(tp).label);
            }
            ResourceReader.putAll(context, storedVendors);

            final ConcurrentHashMap<String, String> vendorMap = ConsentPayloadBuilder.getInstance().firebaseConsents;
            vendorMap.clear();
            vendorMap.putAll(storedVendors);
        }

        // Lowers the display flag once the choice is stored.
        ResourceReader.putString(context, "TCShouldDisplayPrivacyCenter", "0");
        // Action "2" is neither V nor C, so the hit's privacy_action comes from the
        // PRIVACY_CONSENT value just stored.
        sendConsentHit("2", TYPE_ACTION, preferences, consentMap);
        // Raised only after the hit has been handed to the listeners.
        consentSaved.set(true);
    }

    /**
     * Builds the hit as a JSON string by concatenation and hands it to every non-null HitListener.
     * An exception while building or dispatching is logged at level 7, and any listener not yet
     * reached then gets nothing. privacy_action is the action itself for V or C, and otherwise "1"
     * when the stored PRIVACY_CONSENT is "3" or "1".
     */
    public void sendConsentHit(String action, String type_action, HashMap<String, String> prefs, HashMap<ConsentType, PermissionState> consentMap) {
        String payload;
        try {
            payload = buildBeaconPrefix();

            if (action.equals("V") || action.equals("C")) {
                payload = payload + "\"privacy_action\":\"" + action + "\",";
            } else {
                final String actionCons = ResourceReader.getString(context, "PRIVACY_CONSENT");
                payload = payload + "\"privacy_action\":\"" + ((actionCons != null && (actionCons.equals("3") || actionCons.equals("1"))) ? "1" : "0") + "\",";
            }

            // Opt-in details are added only for banner_button or pc_save with non-null prefs; they
            // reuse the module's accumulator fields, which keep this hit's lists afterwards.
            if (type_action.equals("banner_button") || type_action.equals("pc_save")) {
                if (prefs != null) {
                    optInCategories = "";
                    customVendorPairs = "";
                    optOutCategories = "";
                    optInVendors = "";
                    optOutVendors = "";
                    parsePrivacyParams(prefs, consentMap);

                    payload = payload + "\"optin_categories\":\"" + optInCategories + "\",";
                    payload = payload + "\"optout_categories\":\"" + optOutCategories + "\",";
                    // optin_to_all is 1 when no category was opted out, and optin_to_all_vendors
                    // does the same for vendors; both go out as quoted strings.
                    payload = payload + "\"optin_to_all\":\"" + (optOutCategories.equals("") ? 1 : 0) + "\",";
                    payload = payload + "\"optin_vendors\":\"" + optInVendors + "\",";
                    payload = payload + "\"optin_to_all_vendors\":\"" + (optOutVendors.equals("") ? 1 : 0) + "\",";
                }
            }
            final String privacyState = ResourceReader.getString(context, "PRIVACY_CONSENT");
            // tc_optout is "0" only when the stored consent is exactly "1"; a missing or any other
            // value gives "1".
            payload = payload + "\"tc_optout\":\"" + (privacyState != null && privacyState.equals("1") ? "0" : "1") + "\",";
            payload = payload + "\"type_action\":\"" + type_action + "\",";
            payload = payload + "\"tcpid\":\"" + ConsentPayloadBuilder.getInstance().tcpid + "\",";
            payload = payload + "\"sdk_consent_version\":\"" + sdkVersion + "\",";
            payload = payload + "\"tcua\":\"" + Diagnostics.getInstance().store.values.get("#TC_USER_AGENT#") + "\"";
            // tcua carries no trailing comma, and "}}" closes both objects opened by
            // buildBeaconPrefix.
            payload = payload + "}}";
            for (ConsentEventBus.HitListener hitsListener : ConsentEventBus.getInstance().hitListeners) {
                if (hitsListener != null) {
                    hitsListener.onHit(payload);
                }
            }

        } catch (Exception e) {
            CommandersLogListener.getInstance().logLines(7, "Error in encoding consent hit : " + e.getMessage());
        }
    }

    /**
     * Clears all stored consent and asks for the privacy center again. Order matters:
     * getSavedConsentItems must read the SAVED_ lists before they are emptied below, or the
     * per-item keys would stay.
     */
    public void resetConsent() {
        //display popup
        ResourceReader.putString(context, "TCShouldDisplayPrivacyCenter", "1");
        denyAll();
        // PRIVACY_CONSENT is read after denyAll has written it and is then blanked; the per-item
        // keys are blanked only when that read value was non-empty.
        final String storedPrivacy = ResourceReader.getString(context, "PRIVACY_CONSENT");
        ResourceReader.putString(context, "PRIVACY_CONSENT", "");
        if (!storedPrivacy.equals("")) {
            for (Object aStoredCategories : getSavedConsentItems(context)) {
                ResourceReader.putString(context, (String) aStoredCategories, "");
            }
        }
        ResourceReader.putString(context, "SAVED_CATEGORIES", "");
        ResourceReader.putString(context, "SAVED_VENDORS", "");
        ResourceReader.putString(context, "SAVED_FEATURES", "");
        ResourceReader.putString(context, "SAVED_GOOGLE_VENDORS", "");
        // With the CMP storage class present, its IAB data and saved consent string are reset too.
        if (hasTcCmpStorage) {
            TCCMPStorage.resetIABData(context);
            TCCMPStorage.saveConsentString(context, "");
        }
        // Also empties the payload builder's in-memory consent, vendor and category maps.
        final ConsentPayloadBuilder payloadBuilder = ConsentPayloadBuilder.getInstance();
        payloadBuilder.consentValues.clear();
        payloadBuilder.vendorValues.clear();
        payloadBuilder.categoryValues.clear();
    }

    /**
     * Runs only with the CMP storage class. A raised upgrade flag first removes the cached
     * configuration_purposes-<code> entry for each listed language code from
     * MySharedPreferencesTC, then sets the flag back to "0", so this cleanup runs once per
     * upgrade. It then sets the CMP SDK id and registers the vendor-list entry.
     */
    public void migrateLegacySettings() {
        if (hasTcCmpStorage) {
            final String migrationFlag = ResourceReader.getString(context, "TCPolicySpecificationUpgraded");
            if (migrationFlag != null && migrationFlag.equals("1")) {
                ArrayList<String> allLanguageCodes = new ArrayList<>(
                        Arrays.asList(
                                "ar",
                                "bg",
                                "bs",
                                "ca",
                                "cs",
                                "da",
                                "de",
                                "el",
                                "es",
                                "et",
                                "eu",
                                "fi",
                                "fr",
                                "gl",
                                "hr",
                                "hu",
                                "it",
                                "ja",
                                "lt",
                                "lv",
                                "mt",
                                "nl",
                                "no",
                                "pl",
                                "pt-br",
                                "pt-pt",
                                "ro",
                                "ru",
                                "sk",
                                "sl",
                                "sr-cyrl",
                                "sr-latn",

                                "sv",
                                "tr",
                                "zh"
                        ));


                for (String code : allLanguageCodes) {

                    String key = "configuration_purposes-" + code;
                    // One editor per code, each committed asynchronously by
                    // SharedPreferences.apply.
                    SharedPreferences.Editor uiEditor = context.getSharedPreferences("MySharedPreferencesTC", android.content.Context.MODE_PRIVATE).edit();
                    uiEditor.remove(key);
                    uiEditor.apply();
                }

                ResourceReader.putString(context, "TCPolicySpecificationUpgraded", "0");
            }

            TCCMPStorage.setCMPSDKID(context);

            final ResourceRegistry vendorServiceDep = ResourceRegistry.getInstance();
            String vendorFileName = "vendor-list";

            // Registered under "vendor-list", replacing any earlier entry of that name;
            // buildConsentString reads the version of this entry.
            ResourceEntry configuration = new ResourceEntry(0, 0, vendorFileName, "vendorListVersion", "https://cdn.trustcommander.net/iab-v2/gvl-v3/vendor-list.json", vendorServiceDep.callback);
            vendorServiceDep.entries.put(vendorFileName, configuration);
        }
    }

    /**
     * Feeds the given sets and fixed CMP settings into CoreStringBuilder and calls build(false);
     * the created and last-updated dates share the same midnight value.
     */
    public void buildConsentString(final HashSet<Integer> disclosedVendors,
                                   final HashSet<Integer> vendorConsentBits,
                                   final HashSet<Integer> vendorLIBits,
                                   final HashSet<Integer> purposesConsent,
                                   final HashSet<Integer> purposesLITransparency,
                                   final HashSet<Integer> specialFeatureOptIns,
                                   final int tcPolicyVersion) {

        final CoreStringBuilder builder = new CoreStringBuilder(context);

        builder.withVendorListVersion(ResourceRegistry.getInstance().getEntry("vendor-list").version);

        // Created and last updated dates are midnight of the current day
        final Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        builder.withConsentRecordCreatedOn(calendar.getTime());
        builder.withConsentRecordLastUpdatedOn(calendar.getTime());

        //Builds the bitfields to set
        int maxVendorConsent = !vendorConsentBits.isEmpty() ? Collections.max(vendorConsentBits) : 0;
        // Collections.max throws on an empty collection, so an empty set gives a maximum vendor id
        // of 0.
        int maxVendorLegitimate = !vendorLIBits.isEmpty() ? Collections.max(vendorLIBits) : 0;

        builder.withVendorConsentSectionMaxVendorId(maxVendorConsent);
        builder.withVendorLegitimateInterestSectionMaxVendorId(maxVendorLegitimate);
        builder.withPurposesConsent(purposesConsent);
        builder.withPurposesLITransparency(purposesLITransparency);
        builder.withVendorConsentSectionBitField(vendorConsentBits);
        builder.withVendorLegitimateInterestSectionBitField(vendorLIBits);
        builder.withSpecialFeatureOptInts(specialFeatureOptIns);

        builder.withCmpID(90);
        builder.isServiceSpecific(1);

        builder.withTcfPolicyVersion(tcPolicyVersion);
        //return 150 for 1.5.0
        String cmpVersionIAB = "5.3.10".replace(".", "");
        // "5.3.10" loses its dots to become "5310"; with more than three digits, its first "5" is
        // removed, leaving "310", which parseInt turns into 310.
        if (cmpVersionIAB.length() > 3) {
            cmpVersionIAB = cmpVersionIAB.replaceFirst("5", "");
        }

        builder.withCmpVersion(Integer.parseInt(cmpVersionIAB));
        builder.withConsentLanguage("en");
        builder.withPublisherCC("en");
        builder.withConsentScreenID(1);
        builder.withDisclosedVendorsList(disclosedVendors);
        builder.build(false);

    }

}
