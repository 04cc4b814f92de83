/*
 * Wraps one target object and serves three interfaces, each reading the target as a different
 * type. migrate casts it to LaunchDateTracker, convert returns it unchanged, and get treats it as
 * a reflective Type. A target that does not match the interface being called fails its cast.
 */
package unnamed;

import android.content.SharedPreferences;
import android.util.Pair;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.text.ParseException;
import java.util.Date;
import java.util.EnumSet;

public final class TypeAdapterHolder implements ResultConverter, Provider, LaunchDateTracker.PreferenceMigration {
    public final Object target;

    public TypeAdapterHolder(Object target) {
        this.target = target;
    }

    @Override
    public void migrate(SharedPreferences sharedPreferences, SharedPreferences.Editor editor, EventTracker eventTracker) throws ParseException {
        LaunchDateTracker target = (LaunchDateTracker) this.target;

        String firstLaunchDateAfterUpdate = sharedPreferences.getString("PAFirstLaunchDateAfterUpdate", "");
        if (!TrackerUtils.isNullOrEmpty(firstLaunchDateAfterUpdate)) {
            Date firstLaunchDate = target.dateFormat.parse(firstLaunchDateAfterUpdate);
            if (firstLaunchDate != null) {
                eventTracker.track(editor, ((TrackingCategories.Category) null).LIFECYCLE, new Pair[]{
                        new Pair("PADaysSinceFirstLaunchAfterUpdate", (int) (Math.abs(TrackerUtils.currentTimeMillis() - firstLaunchDate.getTime()) / 86400000))});
            }
        }
    }

    @Override
    public Object convert(ComponentContext componentContext) {
        return target;
    }

    @Override
    public Object get() {
        Type type = (Type) this.target;
        if (type instanceof ParameterizedType) {
            // Only the first type argument is used, e.g. EnumSet<Color> yields an empty EnumSet of
            // Color. A non-class argument or a non-parameterized type goes to fail instead.
            Type elementType = ((ParameterizedType) type).getActualTypeArguments()[0];
            if (elementType instanceof Class) {
                return EnumSet.noneOf((Class) elementType);
            }

            LifecycleErrors.fail(type, "Invalid EnumSet type: ");
        } else {
            LifecycleErrors.fail(type, "Invalid EnumSet type: ");
        }
        return null;
    }
}
