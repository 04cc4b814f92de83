/*
 * Provider that returns a value from a registered supplier, plus a helper that interleaves two
 * strings character by character.
 */
package unnamed;

import java.util.List;

public final class StringInterleaver implements Provider4 {
    public static final StringInterleaver instance = new StringInterleaver();

    @Override
    public Object get() {
        List list = DefaultList.a;
        return ((ValueSupplier) SupplierRegistry.e.d.d).supply();
    }

    /**
     * a must be as long as b or exactly one character longer; otherwise the method logs and
     * returns null. For example, "ace" and "bd" give "abcde", while "ab" and "abc" give null.
     */
    public static String interleave(String a, String b) {
        if (a.length() - b.length() < 0 || a.length() - b.length() > 1) {
            Logger2.c("Invalid input received");
            return null;
        }
        StringBuilder sb = new StringBuilder(a.length() + b.length());
        for (int i = 0; i < a.length(); i++) {
            sb.append(a.charAt(i));
            if (b.length() > i) {
                sb.append(b.charAt(i));
            }
        }
        return sb.toString();
    }
}
