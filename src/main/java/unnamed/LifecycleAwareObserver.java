/*
 * Adds or removes one menu provider in a registry as the watched lifecycle crosses the given
 * state. The registry's invalidate callback runs after each add and after each plain removal.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class LifecycleAwareObserver implements LifecycleObserver {
    public final MenuProviderRegistry helper;
    public final Lifecycle.State lifecycle;
    public final MenuItemProvider listener;

    public LifecycleAwareObserver(MenuProviderRegistry helper, Lifecycle.State lifecycle, MenuItemProvider listener) {
        this.helper = helper;
        this.lifecycle = lifecycle;
        this.listener = listener;
    }

    @Override
    public final void onStateChanged(LifecycleProvider lifecycleProvider, Lifecycle.LifecycleEvent event) {
        MenuProviderRegistry registry = this.helper;
        registry.getClass();
        Runnable runnable = registry.invalidateCallback;
        // The copy-on-write list lets other code iterate over providers while this observer adds
        // or removes entries.
        CopyOnWriteArrayList copyOnWriteArrayList = registry.providers;
        Lifecycle.LifecycleEvent.Companion.getClass();
        // The event that moves up to the target state adds the provider; the matching down event
        // removes it.
        Lifecycle.LifecycleEvent upEvent = Lifecycle.LifecycleEvent.Transitions.upTo(this.lifecycle);
        MenuItemProvider provider = this.listener;
        if (event == upEvent) {
            copyOnWriteArrayList.add(provider);
            runnable.run();
            return;
        }
        // Destroy is checked before the down event and is handled by removeProvider instead of a
        // direct list removal, and the callback is not run here.
        if (event == Lifecycle.LifecycleEvent.ON_DESTROY) {
            registry.removeProvider(provider);
            return;
        }
        if (event == Lifecycle.LifecycleEvent.Transitions.downFrom(this.lifecycle)) {
            copyOnWriteArrayList.remove(provider);
            runnable.run();
        }
    }
}
