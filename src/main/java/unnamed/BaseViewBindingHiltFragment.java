/*
 * A view-binding fragment base that plugs into Hilt. It builds its component lazily, injects
 * itself once on first attach, and routes its context, layout inflater and default ViewModel
 * factory through Hilt wrappers. The binding inflater passed to the constructor goes to
 * BaseBindingFragment. getContext depends on initializeComponentContext having run, and both
 * onAttach overloads call it before injecting.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.draririo.totalservices.loyalty.presentation.onboarding.views.LoyaltyEkipOnboardingFragment;

public abstract class BaseViewBindingHiltFragment<VB extends ViewBinding, VM extends ViewModel> extends BaseBindingFragment<VB, VM> implements GeneratedComponentManager {
    public boolean disableGetContext;
    public boolean injected;
    public ViewComponents.FragmentContextWrapper componentContextWrapper;
    /**
     * Volatile so that the double-checked locking in generatedComponent sees a fully built manager
     * without taking componentManagerLock on every call.
     */
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock;

    public BaseViewBindingHiltFragment(ActionIconContent<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
        this.disableGetContext = false;
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    /**
     * Creates the manager at most once. The second null check inside the lock stops two threads
     * that both saw null from each building a manager.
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

    /**
     * Does its work only while no wrapper exists. The wrapper and the disableGetContext flag are
     * therefore fixed by the context that is present at the first call.
     */
    public final void initializeComponentContext() {
        if (this.componentContextWrapper == null) {
            this.componentContextWrapper = new ViewComponents.FragmentContextWrapper(super.getContext(), this);
            this.disableGetContext = GetContextFix.isDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        boolean sameContext = true;
        // A wrapper that already exists means an earlier attach happened. The check passes only
        // when that earlier context's activity is the very same object as the new activity.
        if (!(this.componentContextWrapper == null) && !(ComponentManager.findActivity(this.componentContextWrapper) == activity)) {
            sameContext = false;
        }
        Checks.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // The flag is set before injecting, so a later attach through either overload skips
        // injection. Injection casts the component to the onboarding injector and this instance to
        // the onboarding fragment type, so the instance must be that subclass.
        if (!this.injected) {
            this.injected = true;
            ((LoyaltyEkipOnboardingFragmentInjector) generatedComponent()).inject((LoyaltyEkipOnboardingFragment) this);
        }
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((LoyaltyEkipOnboardingFragmentInjector) generatedComponent()).inject((LoyaltyEkipOnboardingFragment) this);
        }
    }

    /**
     * Clones the framework inflater into a fragment context wrapper, so views inflated through it
     * resolve this fragment's component.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
        final LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflaterOnGetLayoutInflater.cloneInContext(new ViewComponents.FragmentContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final Context getContext() {
        // Before the first attach, super.getContext() is null and the flag is false, so the method
        // returns null. Once disableGetContext is true, the wrapper keeps being returned even when
        // the framework context is null.
        if (!(super.getContext() == null) || this.disableGetContext) {
            initializeComponentContext();
            return this.componentContextWrapper;
        }
        return null;
    }

    /**
     * Wraps the framework's default factory through ViewModelFactories.forFragment, so ViewModels
     * obtained without an explicit factory are created through it.
     */
    @Override
    public final ModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
    }
}
