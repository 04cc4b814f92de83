/*
 * Holds one source object that is used in two ways. migrate casts it to a LaunchTracker and turns
 * a stored last-launch date into a days-since-last-use lifecycle attribute. c casts it to a Type
 * and builds an EnumMap for its first type argument, raising an error for any other kind of type.
 */
package unnamed;

import android.content.SharedPreferences;
import android.util.Pair;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.text.ParseException;
import java.util.Date;
import java.util.EnumMap;

public final class DaysSinceLastUseMigration implements Provider, LaunchTracker.Migration {
    public DaysSinceLastUseMigration(Object source) {
        this.source = source;
    }

    public final Object source;

    @Override
    public void migrate(SharedPreferences sp, SharedPreferences.Editor editor, InsightsService insightsService) throws ParseException {
        LaunchTracker manager = (LaunchTracker) this.source;
        String str = sp.getString("PALastLaunchDate", "");
        if (!CommonUtils.isEmpty(str)) {
            Date date = manager.dateFormat.parse(str);
            if (date != null) {
                // Divides the absolute millisecond gap by 86400000, one day, and truncates: a
                // launch 3.5 days ago gives 3, and a future date still counts as positive.
                insightsService.putAttributes(editor, InsightKeys.Category.LIFECYCLE, new Pair[]{new Pair("PADaysSinceLastUse", (int) (Math.abs(CommonUtils.now() - date.getTime()) / 86400000L))});
            }
        }

    }

    @Override
    @SuppressWarnings("unchecked")
    public Object c() {
        Type type = (Type) this.source;
        if (type instanceof ParameterizedType) {
            Type clz = ((ParameterizedType) type).getActualTypeArguments()[0];
            if (clz instanceof Class) {
                return new EnumMap<>((Class) clz);
            }
            LifecycleErrors.raise(type, "Invalid EnumMap type: ");
            return null;
        } else {
            LifecycleErrors.raise(type, "Invalid EnumMap type: ");
            return null;
        }
    }
}
