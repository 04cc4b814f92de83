/*
 * Body of a disposable effect. Each time it is invoked with a scope, it builds an observer from
 * the callbacks and the state holder, adds it to the owner's lifecycle, and returns a disposable
 * that holds that owner and observer.
 */
package unnamed;

public final class LifecycleObserverEffect implements Function1 {
    public final LifecycleEffects.Callbacks callbacks;
    public final LifecycleProvider lifecycleOwner;
    public final StateHolder viewModelStore;

    public LifecycleObserverEffect(LifecycleProvider lifecycleProvider, LifecycleEffects.Callbacks callbacks, StateHolder stateHolder) {
        this.lifecycleOwner = lifecycleProvider;
        this.callbacks = callbacks;
        this.viewModelStore = stateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        DisposableScope scope = (DisposableScope) obj;
        // A new observer is made on each invocation, so each run registers its own observer.
        ObserverImpl observer = new ObserverImpl(this.callbacks, this.viewModelStore);
        LifecycleProvider lifecycleOwner = this.lifecycleOwner;
        lifecycleOwner.getLifecycle().addObserver(observer);
        // The returned disposable carries the same owner and observer that were just paired.
        return new ObserverDisposable(lifecycleOwner, observer);
    }
}
