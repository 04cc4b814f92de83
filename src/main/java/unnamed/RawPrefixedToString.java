/*
 * Formats a ks5 value as its string form, adding the prefix "(raw) " when the raw flag is set.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RawPrefixedToString implements Function1 {
    public final boolean raw;

    public RawPrefixedToString(boolean raw) {
        this.raw = raw;
    }

    @Override
    public final Object invoke(Object obj) {
        ks5 type = (ks5) obj;
        // getClass() throws NullPointerException for a null argument before any formatting. With
        // raw true, the result is "(raw) " followed by the value's toString.
        type.getClass();
        StringBuilder sb = new StringBuilder();
        sb.append(this.raw ? "(raw) " : "");
        sb.append(type);
        return sb.toString();
    }
}
