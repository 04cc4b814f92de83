/*
 * Refreshes the holder's state host before reading its current snapshot, so the state returned for
 * the holder's key reflects that refresh.
 */
package unnamed;

public final class StateValueSupplier implements Function0 {

    public final LazyPackageScopeHolder holder;

    public StateValueSupplier(LazyPackageScopeHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        LazyPackageScopeHolder holder = this.holder;
        StateHost stateHost = holder.stateHost;
        stateHost.refresh();
        return SnapshotExtensions.stateOf((StateSnapshot) stateHost.state.getValue(), holder.key);
    }
}
