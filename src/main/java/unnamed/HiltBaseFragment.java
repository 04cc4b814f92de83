/*
 * A Hilt base for a dialog fragment that behaves like the view-binding base. It builds its
 * component lazily under a lock and injects once on first attach as a ConfirmationDialog. It wraps
 * the context and layout inflater so inflated views and callers see the fragment's component.
 * getContext returns the wrapper only after initializeComponentContext has run.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltBaseFragment extends androidx.fragment.app.e implements GeneratedComponentManager {
    public boolean disableGetContext;
    public boolean injected;
    public ViewComponents.FragmentContextWrapper componentContextWrapper;
    /**
     * Read without the lock on the fast path, so the volatile keeps the double-checked creation in
     * generatedComponent correct across threads.
     */
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock;

    public HiltBaseFragment() {
        this.disableGetContext = false;
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    /**
     * The inner null check under componentManagerLock prevents two racing callers from each
     * creating a manager; the first one to enter wins.
     */
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void initializeComponentContext() {
        if (this.componentContextWrapper == null) {
            this.componentContextWrapper = new ViewComponents.FragmentContextWrapper(super.getContext(), this);
            // Whether getContext keeps returning the wrapper after detach is decided once, from
            // the context that was present when the wrapper was built.
            this.disableGetContext = GetContextFix.isDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        boolean sameContext = true;
        // Fails the state check only when a wrapper already exists and its activity is a different
        // object from the activity now being attached.
        if (!(this.componentContextWrapper == null) && !(ComponentManager.findActivity(this.componentContextWrapper) == activity)) {
            sameContext = false;
        }
        Checks.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // Both onAttach overloads share this guard, so injection runs once per instance. The
        // injection casts require this instance to be a ConfirmationDialog.
        if (!this.injected) {
            this.injected = true;
            ((ConfirmationDialogInjector) generatedComponent()).inject((ConfirmationDialog) this);
        }
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((ConfirmationDialogInjector) generatedComponent()).inject((ConfirmationDialog) this);
        }
    }

    /**
     * Every inflater handed out is cloned with a wrapper around this fragment, so inflated views
     * can reach the fragment's component.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
        final LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflaterOnGetLayoutInflater.cloneInContext(new ViewComponents.FragmentContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final Context getContext() {
        // Returns null only when the framework has no context and the flag is false; otherwise it
        // returns the wrapper, building it first if needed.
        if (!(super.getContext() == null) || this.disableGetContext) {
            initializeComponentContext();
            return this.componentContextWrapper;
        }
        return null;
    }

    @Override
    public final ModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
    }
}
