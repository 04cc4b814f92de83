/*
 * Deferred composable call that passes its two flags, options provider, options, two long values
 * and view factory to FlaggedRenderer.render with the Composer it is invoked with.
 */
package unnamed;

public final class FlaggedInvoker implements Function2 {
    public final boolean flag;
    public final Function0 optionsProvider;
    public final ContentOptions options;
    public final boolean secondFlag;
    public final long firstValue;
    public final long secondValue;
    public final ComposableContent viewFactory;
    public final int changed;

    public FlaggedInvoker(boolean flag, Function0 optionsProvider, ContentOptions options, boolean secondFlag, long firstValue, long secondValue, ComposableContent viewFactory, int changed) {
        this.flag = flag;
        this.optionsProvider = optionsProvider;
        this.options = options;
        this.secondFlag = secondFlag;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.viewFactory = viewFactory;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Sets the lowest bit of the stored changed flags before updating them, e.g. a stored 6
        // becomes 7; the Integer argument is only unboxed and otherwise ignored.
        int j = ChangedFlags.updateChangedFlags(this.changed | 1);
        FlaggedRenderer.render(this.flag, this.optionsProvider, this.options, this.secondFlag, this.firstValue, this.secondValue, this.viewFactory, composer, j);
        return UnitObject.INSTANCE;
    }
}
