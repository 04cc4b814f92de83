/*
 * Supplies one of two computed values, chosen by variant: variant 0 resolves an anchored value
 * state, and any other variant returns the size of the captured list.
 */
package unnamed;

import java.util.ArrayList;

public final class AnimatedValueSupplier implements Function0 {

    public final int variant;
    public final Object captured;

    public AnimatedValueSupplier(Object obj, int i) {
        this.variant = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Object obj = this.captured;
        switch (i) {
            case 0: {
                AnchoredValueState state = (AnchoredValueState) obj;
                Object value = state.valueState.getValue();
                // With no stored value, the animatable's current position is used: a number is
                // coerced against the default value, while NaN returns the default directly.
                if (value == null) {
                    float current = state.animatable.current();
                    boolean naN = Float.isNaN(current);
                    ValueState defaultState = state.defaultState;
                    if (!naN) {
                        value = state.coerce(current, 0.0F, defaultState.getValue());
                    } else {
                        value = defaultState.getValue();
                    }
                }
                return value;
            }
            default:
                // Any variant other than 0 needs the captured object to be an ArrayList.
                return ((ArrayList) obj).size();
        }
    }
}
