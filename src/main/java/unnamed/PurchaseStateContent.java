/*
 * Restartable composable wrapper. It keeps the arguments and flags of one render call and, when
 * invoked with a composer, calls PurchaseStateRenderer.render again with those same values.
 */
package unnamed;

public final class PurchaseStateContent implements Function2 {
    public final PurchaseOwner owner;
    public final PurchaseState state;
    public final PurchaseActions actions;
    public final PurchaseViewModelHolder viewModel;
    public final ComposableLambdaImpl status;
    public final int flags;

    public PurchaseStateContent(PurchaseOwner purchaseOwner, PurchaseState purchaseState, PurchaseActions purchaseActions, PurchaseViewModelHolder purchaseViewModelHolder, ComposableLambdaImpl composableLambdaImpl, int i) {
        this.owner = purchaseOwner;
        this.state = purchaseState;
        this.actions = purchaseActions;
        this.viewModel = purchaseViewModelHolder;
        this.status = composableLambdaImpl;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of the stored flags is set before they go through ChangedFlags.updateChangedFlags;
        // for example, stored flags of 6 become 7. The incoming integer is only unboxed, not used.
        PurchaseStateRenderer.render(this.owner, this.state, this.actions, this.viewModel, this.status, composer, ChangedFlags.updateChangedFlags(this.flags | 1));
        return UnitObject.INSTANCE;
    }
}
