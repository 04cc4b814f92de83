/*
 * Base fragment that gives a view-binding fragment a dependency-injection component. It creates
 * the component manager lazily, wraps the fragment's context and layout inflater in a component
 * context, and injects the fragment on first attach. Both onAttach overloads create the wrapped
 * context and inject, guarded by a flag so injection happens at most once per instance. getContext
 * hands out the wrapped context, and the view-model factory is wrapped with the same fragment.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.draririo.totalservices.profile.faq.presentation.fragment.FaqCategoriesFragment;

public abstract class HiltBindingFragment<VB extends ViewBinding, VM extends ViewModel>
        extends BaseBindingFragment<VB, VM> implements GeneratedComponentManager {

    /**
     * Volatile, so the double-checked creation in generatedComponent makes a fully built manager
     * visible to other threads.
     */
    public volatile ComponentManager componentManager;
    public ComponentContexts.FragmentContext componentContext;
    public boolean contextReady = false;

    public final Object lock = new Object();
    public boolean injected = false;

    public HiltBindingFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> binder) {
        super(binder);
    }

    @Override
    public final Object generatedComponent() {
        // Checked again inside the lock, so two threads that both saw null still create only one
        // manager.
        if (this.componentManager == null) {
            Object lockObject
                    = this.lock;
            synchronized (lockObject) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryWrapper.wrap(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            Context ctx = super.getContext();
            this.componentContext = new ComponentContexts.FragmentContext(ctx, this);
            // Recorded once, together with the wrapper; getContext uses it to decide whether to
            // return the wrapper once the base context is gone.
            this.contextReady = ContextChecks.isReady(super.getContext());
        }

    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContexts.FragmentContext ctx = this.componentContext;
        // Reattaching to a different activity fails this check; a first attach, with no wrapper
        // yet, always passes.
        StateChecks.check(ctx == null || ComponentManager.unwrapContext(ctx) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentContext();
        if (!this.injected) {
            // The flag is set before injecting, and the cast means only a FaqCategoriesFragment
            // can be injected here.
            this.injected = true;
            ((FaqCategoriesFragmentInjector) this.generatedComponent()).injectFaqCategoriesFragment((FaqCategoriesFragment) this);
        }

    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        Context componentContext = new ComponentContexts.FragmentContext(inflater, this);
        // The clone makes views inflated by this fragment receive the component context instead of
        // the plain one.
        return inflater.cloneInContext(componentContext);
    }

    @Override
    public final Context getContext() {
        // Returns null only while the base context is gone and the readiness flag is false;
        // otherwise the wrapper is created if needed and returned.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        this.ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((FaqCategoriesFragmentInjector) this.generatedComponent()).injectFaqCategoriesFragment((FaqCategoriesFragment) this);
        }
    }
}
