/*
 * Recomposition callback that renders PricingWithoutRestrictions with the captured modifier and
 * pricing. Its flags come from ChangedFlags.update(7); the passed Integer is only null-checked.
 */
package unnamed;

public final class StateUpdateFunction implements Function2 {
    public final ComposeModifier modifier;
    public final PricingInfo pricing;

    public StateUpdateFunction(ComposeModifier function0, PricingInfo calcResult, int changed) {
        this.modifier = function0;
        this.pricing = calcResult;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        int flags = ChangedFlags.update(7);
        PricingComposables.PricingWithoutRestrictions(this.modifier, this.pricing, composer, flags);
        return Unit.INSTANCE;
    }
}
