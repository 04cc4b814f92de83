/*
 * Fragment base that wraps its context in a FragmentContext and lazily builds a ComponentManager.
 * It injects itself through the generated component, cast to OnboardingFragmentInjector. Both
 * onAttach overloads share the injected flag, so injection runs at most once per instance. The
 * cast to OnboardingFragment throws ClassCastException for any other subclass. getContext returns
 * the wrapper, and inflaters are cloned into a new wrapper.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.draririo.totalservices.onboarding.presentation.view.OnboardingFragment;

/**
 * A base class for Hilt Fragments.
 */
public abstract class HiltViewBindingFragment<VB extends BindingRoot, VM extends ScreenViewModel> extends BaseBindingFragment<VB,VM> implements
        ComponentHolder {
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();

    /**
     * Created once by ensureContext. contextReady holds the ContextFixFlags result taken at that
     * moment.
     */
    public HiltContexts.FragmentContext hiltContext;
    public boolean contextReady = false;
    public boolean injected = false;

    public HiltViewBindingFragment(ActionIconContent<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInfo) {
        super(bindingInfo);
    }
    /**
     * @return the DefaultViewModelProvider factory that can be used to create ViewModels scoped to this fragment.
     */
    @Override
    public final ViewModelSupplier.Factory getDefaultViewModelProviderFactory() {
        return HiltFactorySupport.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation on the volatile field, so the manager is built once even under
        // concurrent calls.
        if (this.componentManager == null) {
          synchronized (this.componentLock) {
            if (this.componentManager == null) {
              this.componentManager = new ComponentManager(this);
            }
          }
        }
        return this.componentManager.generatedComponent();
    }

    public final void ensureContext() {
        // Only the first call builds the wrapper. Later calls keep it even if the base context has
        // changed.
        if (this.hiltContext == null) {
            this.hiltContext = new HiltContexts.FragmentContext(super.getContext(), this);
            this.contextReady = ContextFixFlags.isEnabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContexts.FragmentContext hiltContext = this.hiltContext;
        // An existing wrapper must belong to the same activity. Attaching to a different activity
        // fails this check.
        Checks.checkState(hiltContext == null || ComponentManager.findActivity(hiltContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        if (!injected) {
            injected = true;
            ((OnboardingFragmentInjector) this.generatedComponent()).injectOnboardingFragment((OnboardingFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        if (!injected) {
            injected = true;
            ((OnboardingFragmentInjector) this.generatedComponent()).injectOnboardingFragment((OnboardingFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call makes a new wrapper around the inflater rather than reusing hiltContext.
        return inflater.cloneInContext(new HiltContexts.FragmentContext(inflater, this));
    }

    @Override
    public final Context getContext() {
        // Returns null only when the base context is null and contextReady is false. When
        // contextReady is true, the existing wrapper is returned even without a base context.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureContext();
        return this.hiltContext;
    }
}
