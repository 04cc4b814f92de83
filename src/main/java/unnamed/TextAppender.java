/*
 * Static helpers that append text to a caller's StringBuilder; only appendCanonicalName returns
 * the builder's full contents.
 */
package unnamed;

public final class TextAppender
{
    public static String appendCanonicalName(final Class clazz, final StringBuilder sb) {
        sb.append(clazz.getCanonicalName());
        return sb.toString();
    }

    public static void appendFormattedTime(final long value, final String suffix, final StringBuilder sb) {
        sb.append((Object) ColorValue.describe(value));
        sb.append(suffix);
    }
}
