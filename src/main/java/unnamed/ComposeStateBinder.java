/*
 * Compose lambda that renders the bound StateFlowHost's content with the given composer, ignoring
 * the incoming flags and passing fresh ones built from 7.
 */
package unnamed;

public final class ComposeStateBinder implements Function2 {

    public final StateFlowHost binder;
    public final Function0 content;

    public ComposeStateBinder(StateFlowHost stateFlowHost, Function0 function0, int i) {
        this.binder = stateFlowHost;
        this.content = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer it = (Composer) obj;
        ((Integer) obj2).getClass();
        this.binder.Render(this.content, it, ChangedFlags.update(7));
        return Unit.INSTANCE;
    }
}
