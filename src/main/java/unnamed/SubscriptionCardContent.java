/*
 * Restart lambda that recomposes the subscription MainScreen with the stored modifier, controller
 * and action.
 */
package unnamed;

public final class SubscriptionCardContent implements TwoArgFunction {
    public final ComposeModifier state;
    public final SubscriptionController controller;
    public final SingleArgFunction action;

    public SubscriptionCardContent(ComposeModifier state, SubscriptionController controller, SingleArgFunction action, int changed) {
        this.state = state;
        this.controller = controller;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // The changed flags always come from the constant 7, whatever int is passed in.
        com.draririo.totalservices.loyalty.presentation.subscription.views.SubscriptionSectionsKt.MainScreen(this.state, this.controller, this.action, composer, ChangedFlags.updateChangedFlags(7));
        return UnitObject.INSTANCE;
    }
}
