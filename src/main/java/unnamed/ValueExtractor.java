/*
 * Two-argument lambda that ignores its screen state and returns the value of the alignment.
 */
package unnamed;

public final class ValueExtractor implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScreenState screenState = (ScreenState) obj;
        return ((TextAlignment) obj2).value;
    }
}
