/*
 * Holds a zero constant and reads DefaultsSource.VALUE during static initialization.
 */
package unnamed;

public final class DefaultValues {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        int remainder = DefaultsSource.VALUE;
    }
}
