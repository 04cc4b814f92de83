/*
 * A completion callback that clears the scope handle's owner through the shared field updater and
 * then calls release(null) on the handle.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ResetOnCompletion implements TriFunction {
    public final ScopeHandle owner;

    public ResetOnCompletion(ScopeHandle ownerIn, ScopeHandle.Waiter completionIn) {
        this.owner = ownerIn;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        Throwable exception = (Throwable) arg1;
        Unit resultUnit = (Unit) arg2;
        CoroutineContext coroutineContext = (CoroutineContext) arg3;

        AtomicReferenceFieldUpdater ownerUpdater = ScopeHandle.ownerUpdater;
        ScopeHandle scopeHandle = this.owner;

        // The owner is cleared first, so release runs with the field already null.
        ownerUpdater.set(scopeHandle, null);

        scopeHandle.release(null);

        return Unit.INSTANCE;
    }
}
