/*
 * Reports as a Boolean whether the float state's current value is strictly above zero, reading the
 * state on each call; 0, -0 and NaN all give false.
 */
package unnamed;

public final class PositiveFloatCondition implements Function0 {
    public final ReadableState stateValue;

    public PositiveFloatCondition(SnapshotStates.FloatValueState stateIn) {
        this.stateValue = stateIn;
    }

    @Override
    public final Object invoke() {
        ReadableState floatState = stateValue;
        Number floatValue = (Number) floatState.getValue();
        boolean resultFlag = floatValue.floatValue() > 0.0f;

        return Boolean.valueOf(resultFlag);
    }
}
