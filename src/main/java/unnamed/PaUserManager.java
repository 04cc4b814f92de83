/*
 * Event-pipeline plugin that keeps a tracked user in shared preferences and adds the user's id,
 * category and recognition state to each event. The constructor restores the user from stored JSON
 * and writes a generation timestamp when a restored user lacks one. It also reads the storage
 * lifetime in days, falling back to 395. getCurrentUser follows the privacy store's included and
 * excluded keys and drops the user once the lifetime since generation has passed.
 * addUserAttributes copies the user's fields into the event and wipes the stored data while
 * userStored is false.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Pair;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class PaUserManager implements EventPipeline.Plugin {

    public final PrivacyStore storage;
    public boolean hadUser;
    public int storageLifetimeDays;
    public PaUser currentUser = null;
    public static PaUserManager instance;
    public final SharedPreferences preferences;
    public boolean userStored;

    public boolean userRecognized = false;

    public PaUserManager(Context context, PrivacyStore storage, ConfigMap config) {
        super();
        this.storage = storage;
        this.preferences = context.getSharedPreferences("PAPreferencesKey", 0);
        // An empty string means no stored user.
        String getUserString = storage.readString(this.preferences, StorageFeature.Key.USER, "PAUser", "", "");
        if (!PaUtils.isNullOrEmpty(getUserString)) {
            try {
                JSONObject jObject = new JSONObject(getUserString);
                PaUser paUser = new PaUser();
                paUser.id = jObject.getString("id");
                // category is optional. A missing id makes getString throw, and the catch then
                // leaves currentUser null.
                if (jObject.has("category")){
                    paUser.category = jObject.getString("category");
                }
                this.currentUser = paUser;
            } catch (JSONException ignored) {

            }
        }
        boolean recognized;
        if (this.currentUser != null){
            hadUser = true;
            userStored = true;
            recognized = true;
        } else {
            recognized = false;
        }
        // the generation timestamp is only written for a stored user that lacks one
        boolean undefined = recognized && this.preferences.getLong("PAUserGenerationTimestamp", -1L) == -1L;
        this.userRecognized = recognized;
        if (undefined) {
            SharedPreferences.Editor editor = this.preferences.edit();
            Long now = PaUtils.now();
            Pair<String, Long> a = new Pair<>("PAUserGenerationTimestamp", now);

            storage.write(editor, StorageFeature.Key.USER, a);
        }
        try {
            // A value that does not parse as an int leaves storageLifetimeDays at 0. The check
            // below turns 0, or any negative value, into 395.
            int t = Integer.parseInt(Strings.valueOf(config.get("storageLifetimeUser")));
            storageLifetimeDays = t;
        } catch (NumberFormatException ignored) {

        }

        boolean exceedDaysLeft = storageLifetimeDays <= 0;
        if (exceedDaysLeft) {
            storageLifetimeDays = 395;
        }

    }

    public final PaUser getCurrentUser() {
        StorageFeature.Key userAttributeKey = StorageFeature.Key.USER;
        // The user key is kept only if the current mode includes it and does not exclude it.
        boolean userIncluded = this.storage.getIncludedKeys(this.storage.getMode()).contains(userAttributeKey);
        boolean keepUser = userIncluded && !this.storage.getExcludedKeys(this.storage.getMode()).contains(userAttributeKey);
        SharedPreferences prefs = this.preferences;
        if (!keepUser) {
            // Writing null for PAUser clears the stored user. currentUser is dropped only when one
            // had been held.
            this.storage.write(prefs.edit(), userAttributeKey, new Pair<>("PAUser", null));
            this.userRecognized = false;
            if (this.hadUser){
                this.hadUser = false;
                this.currentUser = null;
            }
            return this.currentUser;

        } else {
            long currentTime = PaUtils.now();
            long userTime = prefs.getLong("PAUserGenerationTimestamp", -1L);
            // A missing (-1) or zero timestamp starts the lifetime now.
            if (userTime <= 0L) {
                this.storage.write(prefs.edit(), userAttributeKey, new Pair<>("PAUserGenerationTimestamp", currentTime));
                userTime = currentTime;
            }

            // Casting the first operand to long keeps the multiplication in long arithmetic.
            // Example: 395 days gives 34,128,000,000 ms after the generation time.
            if (currentTime <= (long) this.storageLifetimeDays * 24L * 3600L * 1000L + userTime) {
                return this.currentUser;
            }
            else {
                // An expired user is cleared from storage, but currentUser keeps its object; only
                // this return value is null.
                this.storage.write(prefs.edit(), userAttributeKey, new Pair<>("PAUser", null));
                this.userRecognized = false;

                return null;
            }

        }
    }

    @Override
    public final boolean addUserAttributes(Context context, TrackedEvent event) {
        HashMap<String, Object> attributes = new HashMap<>();
        PaUser user = this.getCurrentUser();
        if (user != null){
            String id = (String) user.id;
            if (id != null) {
                attributes.put("user_id", id);
                // Recognition is reported only together with an id.
                attributes.put("user_recognition", this.userRecognized);
            }
            String category = (String) user.category;
            if (category != null) {
                attributes.put("user_category", category);
            }
        }
        event.properties.putAll(attributes);
        // This call runs again for its effects on storage and state; its result is discarded.
        this.getCurrentUser();
        // userStored is set in the constructor when a user was restored. While it is false, each
        // event clears the user and resets the timestamp to 0.
        if (!this.userStored){
            this.currentUser = null;
            this.userRecognized = false;
            SharedPreferences.Editor editor = this.preferences.edit();
            Pair[] pairArray = new Pair[2];
            pairArray[0] = new Pair("PAUser", null);
            // A timestamp of 0 makes the next getCurrentUser call restart the lifetime.
            pairArray[1] = new Pair("PAUserGenerationTimestamp", 0L);
            this.storage.write(editor, StorageFeature.Key.USER, pairArray);
        }
        return true;
    }

    @Override
    public final void onEventLogged(TrackedEvent event) {

    }
}
