/*
 * A two-argument callback that ignores its first argument and returns the second unchanged.
 */
package unnamed;

public final class SecondArgSelector implements pf4 {
    @Override
    public final Object invoke(Object ignored, Object value) {
        return value;
    }
}
