/*
 * Fragment base that sets up dependency injection on attach. It wraps the fragment's context in a
 * component context and builds a component manager lazily. On first attach it asks the generated
 * component to bind the fragment, which is cast to the contract detail fragment type. getContext
 * and the layout inflater both hand out the wrapped context, so views and callers see the
 * component-aware context. Injection runs at most once per instance, guarded by injectionDone.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.draririo.totalservices.legalstos.presentation.fragment.LegalsContractDetailFragment;

public abstract class InjectableFragment
        extends BaseFragment
        implements GeneratedComponentManager {
    public FragmentComponents.ComponentContext componentContext;
    public volatile ComponentManager componentManager;
    public boolean contextReady = false;
    public final Object componentLock = new Object();
    public boolean injectionDone = false;

    public
    InjectableFragment() {
    }

    public InjectableFragment(int id) {
        super(id);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentComponents.ComponentContext componentContext = this.componentContext;

        // The condition holds when no wrapper exists yet or the existing wrapper belongs to this
        // same activity. This ties a reattached instance to the activity it was first wrapped for.
        Preconditions.b(
                componentContext == null || ComponentManager.getActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureComponentContext();

        // Setting the flag before binding means a second onAttach call, from either overload, does
        // not bind the fragment again.
        if (!injectionDone) {
            injectionDone = true;

            LegalsContractDetailListener legalsContractDetailEventListener = (LegalsContractDetailListener) generatedComponent();

            legalsContractDetailEventListener.bindFragment((LegalsContractDetailFragment)this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();

        if (!injectionDone) {
            injectionDone = true;

            LegalsContractDetailListener listener =
                    (LegalsContractDetailListener) generatedComponent();

            listener.bindFragment(((LegalsContractDetailFragment) ((Object) this)));
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater parentInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around a component context built from the parent inflater, so
        // inflated views get the wrapped context.
        return parentInflater.cloneInContext(new FragmentComponents.ComponentContext(parentInflater, this));
    }

    @Override
    public final Context getContext() {
        // Before any attach, with no base context and contextReady false, this returns null rather
        // than building a wrapper around a null context.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public final ModelProvider.Factory getDefaultViewModelProviderFactory() {
        return WorkConfiguration.wrap(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the volatile field lets later calls skip the lock, and the
        // second null check inside the lock stops two threads from each building a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void ensureComponentContext() {
        if (componentContext == null) {
            // The wrapper is built only once, from the context present at that moment.
            // contextReady records ContextUtils.isDirectBoot for that context, which lets
            // getContext proceed later even if the base context is gone.
            this.componentContext = new FragmentComponents.ComponentContext(super.getContext(), this);
            this.contextReady = ContextUtils.isDirectBoot(super.getContext());
        }
    }
}
