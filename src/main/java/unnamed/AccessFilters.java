/*
 * Applies an ordered list of access filters to a class, and picks a way to test reflective
 * accessibility that fits the running Java version. getFilterResult asks each filter in turn and
 * returns the first answer that is not INDECISIVE, defaulting to ALLOW. The nested checker is
 * chosen once in a static initializer. On Java 9 and later it calls AccessibleObject.canAccess
 * reflectively; when the version is lower or the method is absent, it reports every object as
 * accessible.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Method;
import java.util.List;

public final class AccessFilters {

    /**
     * Filter order matters, because an earlier decisive filter hides any later ones; an empty list
     * yields ALLOW.
     */
    public static AccessFilter.FilterResult getFilterResult(Class c, List list) {
        for (AccessFilter filter : (List<AccessFilter>) list) {
            AccessFilter.FilterResult result = filter.check(c);
            if (result != AccessFilter.FilterResult.INDECISIVE) return result;
        }
        return AccessFilter.FilterResult.ALLOW;
    }

    public abstract static class AccessibilityChecker {

        public static final AccessibilityChecker CAN_ACCESS;

        static {
            // "canAccess" is only available from Java 9 on
            AccessibilityChecker checker;
            if (JavaVersion.majorVersion >= 9) {
                try {
                    // The method is looked up reflectively so this class still loads where
                    // canAccess does not exist.
                    Method canAccess =
                            AccessibleObject.class.getDeclaredMethod("canAccess", Object.class);
                    checker = new AccessibilityChecker() {
                        @Override
                        public final boolean canAccess(Object instance, AccessibleObject object) {
                            try {
                                return (Boolean) canAccess.invoke(object, instance);
                            } catch (Exception e) {
                                // The false below is reached only if JsonErrors.fail returns
                                // instead of throwing.
                                JsonErrors.fail("Failed invoking canAccess", e);
                                return false;
                            }
                        }
                    };
                } catch (NoSuchMethodException e) {
                    // A missing method falls through to the permissive checker chosen below.
                    checker = null;
                }
            } else {
                checker = null;
            }

            // Both fallback paths end here with a checker that answers true for any instance and
            // object.
            CAN_ACCESS =
                    (checker == null)
                            ? new AccessibilityChecker() {
                        @Override
                        public final boolean canAccess(Object instance, AccessibleObject object) {
                            // If canAccess is not available, accessibility cannot be checked
                            return true;
                        }
                    }
                            : checker;
        }

        /**
         * Returns {@code true} if the accessible object can be accessed on the given instance.
         */
        public abstract boolean canAccess(Object instance, AccessibleObject accessible);
    }
}
