/*
 * Holds the constant EMPTY_INDEX, which the static initializer sets to zero.
 */
package unnamed;

import java.util.regex.Pattern;

public final class CommaPatternHolder {
    public static final int EMPTY_INDEX;

    static {
        EMPTY_INDEX = 0;
        Pattern.compile(",");
    }
}
