/*
 * Passes a Boolean argument on to the delegate and returns the unit value, dropping whatever the
 * delegate returns; a null argument throws on unboxing.
 */
package unnamed;

public final class BooleanConsumerDelegate implements Function1 {
    public final Function1 delegate;

    public BooleanConsumerDelegate(Function1 function1) {
        this.delegate = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean value = (Boolean) obj;
        value.booleanValue();
        this.delegate.invoke(value);
        return UnitObject.INSTANCE;
    }
}
