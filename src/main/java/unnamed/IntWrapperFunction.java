/*
 * Wraps an Integer in a ValueHolder.IntValue; the getClass check throws on null.
 */
package unnamed;

public final class IntWrapperFunction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        obj.getClass();
        return new ValueHolder.IntValue((Integer) obj);
    }
}
