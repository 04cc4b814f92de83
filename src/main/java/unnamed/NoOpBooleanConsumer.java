/*
 * Accepts a Boolean and does nothing with it; a null argument throws on unboxing.
 */
package unnamed;

public final class NoOpBooleanConsumer implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        return UnitObject.INSTANCE;
    }
}
