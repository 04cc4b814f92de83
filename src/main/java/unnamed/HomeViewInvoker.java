/*
 * A two-argument composable callback that renders WalletErrorScreen with the captured progress
 * modifier and refresh-click action, then returns UnitObject.INSTANCE.
 */
package unnamed;

public final class HomeViewInvoker implements Function2 {
    public final Function0 $onClientServiceRefreshClick;
    public final ComposeModifier $progressModifier;

    /**
     * The int argument is not stored.
     */
    public HomeViewInvoker(ComposeModifier composeModifier, Function0 function0, int i) {
        this.$progressModifier = composeModifier;
        this.$onClientServiceRefreshClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The obj2 flags are ignored, and the screen always receives ChangedFlags.update(7).
        int changedFlags = ChangedFlags.update(7);
        com.draririo.totalservices.loyalty.presentation.home.views.LoyaltyHomeViewsKt.WalletErrorScreen(this.$progressModifier, this.$onClientServiceRefreshClick, composer, changedFlags);
        return UnitObject.INSTANCE;
    }
}
