/*
 * Casts its argument to Boolean and stores it in the held state, returning the unit object. A null
 * argument fails at unboxing before the state changes.
 */
package unnamed;

public final class BooleanStateSetter implements Function1 {

    public final MutableState2 state;

    public BooleanStateSetter(MutableState2 state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        Boolean publicValue = (Boolean) value;
        publicValue.booleanValue();
        state.setValue(publicValue);
        return UnitObject.INSTANCE;

    }
}
