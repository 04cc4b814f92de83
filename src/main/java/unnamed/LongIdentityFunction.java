/*
 * Returns its Long argument unchanged; a null argument throws NullPointerException when unboxed.
 */
package unnamed;

public final class LongIdentityFunction implements Function1 {
    @Override
    public final Object invoke(Object o) {
        Long value = (Long) o;
        value.longValue();
        return value;
    }
}
