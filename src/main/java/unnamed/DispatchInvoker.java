/*
 * Composable entry point that renders the dispatch UI with the held store and handler.
 */
package unnamed;

public final class DispatchInvoker implements Lambda2 {

    public final ComposeModifier store;

    public final Lambda1 handler;

    public DispatchInvoker(int i, Lambda1 function1, ComposeModifier composeViewModel) {
        this.store = composeViewModel;
        this.handler = function1;
    }

    
    @Override 
    public final Object invoke(Object obj, Object obj2) {
        // Only the first argument, the composer, is used; the second is ignored, and the changed
        // flags are built from 1.
        Composer composer = (Composer) obj;
        DispatchComposable.render(this.store, this.handler, composer, ChangedFlags.of(1));
        return UnitObject.INSTANCE;
    }
}
