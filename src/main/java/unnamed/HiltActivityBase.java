/*
 * Activity base that lazily creates one ActivityComponentHolder per instance. It uses the holder
 * to expose the generated component, set up saved state on create and clear the saved-state holder
 * on destroy. A context-available listener added in the constructor handles injection. The
 * ViewModel factory wraps the default factory with keys and a component builder from the activity
 * entry point.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

/**
 * A base class for Hilt Activities.
 */
public abstract class HiltActivityBase extends CompatActivityBase implements ComponentHolder {
    /**
     * Volatile field plus componentLock give double-checked, one-time creation in
     * getComponentManager.
     */
    public volatile ActivityComponentHolder componentManager;
    public final Object componentLock = new Object();

    public boolean injected = false;
    public HiltActivityBase() {
        super();
        // Registered in the constructor so the listener is in place before any context becomes
        // available.
        addOnContextAvailableListener(new ContextAvailableInjector(this));
    }
    /**
     * @return the DefaultViewModelProvider factory that can be used to create ViewModels scoped to this activity.
     */
    @Override
    public final ViewModelSupplier.Factory getDefaultViewModelProviderFactory() {
        ViewModelSupplier.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        HiltFactorySupport.InternalFactories childViewModelComponent = ((HiltFactorySupport.ActivityEntryPoint) TransactionSupport.castComponent(this, HiltFactorySupport.ActivityEntryPoint.class)).getFactories();
        // requireNonNull throws NullPointerException if the superclass factory is null.
        return new ViewModelFactoryWrapper(childViewModelComponent.keys, Objects.requireNonNull(defaultFactory), childViewModelComponent.componentBuilder);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate and creates the component holder here if it does not exist
        // yet.
        getComponentManager().setUpSavedState();
    }
    @Override
    public final void onDestroy() {
        super.onDestroy();
        OptionalHolder holder = getComponentManager().savedStateHolder;
        if (holder != null) {
            // Clears the stored saved-state reference so it is not kept after destruction. A null
            // holder is skipped.
            holder.value = null;
        }
    }

    public final ActivityComponentHolder getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentHolder(this);
                }
            }
        }
        return this.componentManager;
    }
}
