/*
 * Maps a boxed Integer to a new IntValue. Null input fails with NullPointerException, and input
 * that is not an Integer fails with ClassCastException.
 */
package unnamed;

public final class IntToValueMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        obj.getClass();
        return new IntValue(((Integer) obj).intValue());
    }
}
