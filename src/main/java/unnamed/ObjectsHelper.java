/*
 * Helpers for equality and for building toString output of the form SimpleName{name=value, ...}.
 */
package unnamed;

import java.util.ArrayList;

public final class ObjectsHelper {

    /**
     * Collects name=value entries in insertion order and joins them after the simple class name of
     * the instance.
     */
    public static final class ToStringHelper {
        public final Object instance;
        public final ArrayList fields;

        public ToStringHelper(Object instance) {
            this.instance = instance;
            this.fields = new ArrayList<>();
        }

        /**
         * The value comes before the name, and a null value is rendered as "null": addField(3,
         * "x") then addField(null, "y") gives Foo{x=3, y=null}.
         */
        public final void addField(Object value, String name) {
            this.fields.add(name + "=" + String.valueOf(value));
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder(100);
            sb.append(this.instance.getClass().getSimpleName());
            sb.append('{');
            int size = this.fields.size();
            for (int i = 0; i < size; i++) {
                sb.append((String) this.fields.get(i));
                // The separator goes only between entries, so a helper with no fields gives Foo{}.
                if (i < size - 1) {
                    sb.append(", ");
                }
            }
            sb.append('}');
            return sb.toString();
        }
    }

    /**
     * True for the same reference, including two nulls. A null first argument with a non-null
     * second gives false; otherwise the result is obj.equals(obj2).
     */
    public static boolean equalsNullable(Object obj, Object obj2) {
        if (obj == obj2) {
            return true;
        }
        if (obj == null || !obj.equals(obj2)) {
            return false;
        }
        return true;
    }
}
