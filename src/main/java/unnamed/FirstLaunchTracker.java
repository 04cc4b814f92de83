/*
 * Wraps a single object whose meaning depends on the interface being called. As a preference
 * migration the object is a LifecycleAnalytics, as a converter it is returned unchanged, and as a
 * provider it is the message of a thrown JsonIOException.
 */
package unnamed;

import android.content.SharedPreferences;
import android.util.Pair;

import com.google.gson.JsonIOException;

import java.text.ParseException;
import java.util.Date;

public final class FirstLaunchTracker implements ResultConverter, Provider, LifecycleAnalytics.PreferenceMigration {
    public final Object source;

    public FirstLaunchTracker(Object obj) {
        this.source = obj;
    }

    @Override
    public void recordFirstLaunch(SharedPreferences sharedPreferences, SharedPreferences.Editor editor, PreferenceStore store) throws ParseException {
        LifecycleAnalytics analytics = (LifecycleAnalytics) this.source;
        // When no date is stored, the empty default fails the emptiness check below, and nothing
        // is written.
        String string = sharedPreferences.getString("PAFirstLaunchDate", "");
        if (!AnalyticsUtils.isEmpty(string)) {
            // parse throws ParseException when the stored text does not match the analytics date
            // format, and that exception reaches the caller.
            Date date = analytics.dateFormat.parse(string);
            if (date != null) {
                Pair[] pairs = new Pair[1];
                long time = date.getTime();
                // Dividing the elapsed milliseconds by 86400000, the number of milliseconds in a
                // day, gives whole days; for example, 3.5 days elapsed yields 3. Math.abs keeps
                // the result non-negative when the stored date lies in the future.
                pairs[0] = new Pair<>("PADaysSinceFirstLaunch", (int) (Math.abs(AnalyticsUtils.currentTime() - time) / 86400000L));
                store.putValues(editor, AnalyticsKeys.Section.LIFECYCLE, pairs);
            }
        }
    }

    @Override
    public Object convert(ComponentContext componentContext) {
        return this.source;
    }

    @Override
    public Object get() {
        String message = (String) this.source;
        // Every call throws, so get never returns a value.
        throw new JsonIOException(message);
    }
}
