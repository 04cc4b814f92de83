/*
 * Value type with no stored fields, plus a helper that turns it into an android.app.Person.
 */
package unnamed;

import android.app.Person;

import java.util.Objects;

public final class PlaceholderPerson {
    @Override
    public final boolean equals(Object o) {
        // Any non-null PlaceholderPerson compares equal, since every constant check below holds.
        boolean result = false;
        if (o == null) {
            return false;
        }
        if (!(o instanceof PlaceholderPerson)) {
            return false;
        }
        PlaceholderPerson other = (PlaceholderPerson) o;
        if ("null".equals("null")) {
            Boolean flag = Boolean.FALSE;
            if (flag.equals(flag) && flag.equals(flag)) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // The hash is built from two nulls and two FALSE values, so it is the same for every
        // instance, as equals requires.
        Object[] values = new Object[4];
        values[0] = null;
        values[1] = null;
        values[3] = values[2] = Boolean.FALSE;
        return Objects.hash(values);
    }

    /**
     * android.app.Person.Builder exists from API 28. The built person has no name, icon, URI or
     * key, and is neither a bot nor important.
     */
    public static final class Api28Impl {
        public static Person toAndroidPerson(PlaceholderPerson corePerson) {
            return new Person.Builder()
                    .setName(null)
                    .setIcon(null)
                    .setUri(null)
                    .setKey(null)
                    .setBot(false)
                    .setImportant(false)
                    .build();
        }
    }
}
