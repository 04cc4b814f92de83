/*
 * Runs the wrapped action when invoked with a ScopeReceiver and always returns TRUE; the cast and
 * getClass reject other types and null.
 */
package unnamed;

public final class ScopedInvokeAction implements Function1 {
    public final Function0 action;

    public ScopedInvokeAction(Function0 function0) {
        this.action = function0;
    }

    @Override
    public final Object invoke(Object scope) {
        ((ScopeReceiver)scope).getClass();

        this.action.invoke();

        return Boolean.TRUE;
    }
}
