/*
 * Base fragment that sets up Hilt-style injection for LoyaltyBarCodeFragment. The fragment hands
 * out an x1d.a context wrapper instead of its base context. A ComponentManager is created lazily,
 * and the fragment is injected exactly once when it is first attached. Both onAttach overloads
 * share the wrapper and the injected flag. Its layout inflater is cloned into a wrapper, so
 * inflated views see the same wrapped context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.draririo.totalservices.loyalty.presentation.home.views.LoyaltyBarCodeFragment;

public abstract class LoyaltyBarCodeFragmentBase<VB extends o1d, VM extends g3d> extends BaseBindingFragment<VB, VM> implements hh4 {
    public x1d.a componentContext;
    public boolean contextInjected = false;
    /**
     * volatile together with componentLock makes i() a double-checked lock. The manager is built
     * at most once, even when several threads call i() at the same time.
     */
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Stops a second onAttach call from injecting the fragment again.
     */
    public boolean injected = false;

    public LoyaltyBarCodeFragmentBase(rf4<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }

    @Override
    public final Context getContext() {
        final Context context = super.getContext();
        // Returns null only when there is no base context and contextInjected is false. Otherwise
        // the wrapper is created if needed and returned in place of the base context.
        if (context == null && !contextInjected) {
            return null;
        }
        injectIfNeeded();
        return componentContext;
    }

    @Override
    public final Object i() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.i();
    }

    @Override
    public final m3d.c getDefaultViewModelProviderFactory() {
        // The default view-model factory is the superclass factory passed through
        // WorkConfiguration.a.
        return WorkConfiguration.a(this, super.getDefaultViewModelProviderFactory());
    }

    public final void injectIfNeeded() {
        // The wrapper is built once. Later calls keep the first wrapper and the contextInjected
        // value computed with it.
        if (componentContext == null) {
            componentContext = new x1d.a(super.getContext(), this);
            contextInjected = yb4.a(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        final x1d.a componentContext = this.componentContext;
        // If a wrapper already exists, its base context from ComponentManager.b must be this same
        // activity. Otherwise p4f.b fails with the message, because the wrapper and the injection
        // were made for the first context.
        p4f.b(componentContext == null || ComponentManager.b(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        // The cast means only a LoyaltyBarCodeFragment can be injected. Any other subclass fails
        // at attach with ClassCastException.
        if (!injected) {
            injected = true;
            ((LoyaltyBarCodeFragmentInjector) i()).injectLoyaltyBarCodeFragment((LoyaltyBarCodeFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        if (!injected) {
            injected = true;
            ((LoyaltyBarCodeFragmentInjector) i()).injectLoyaltyBarCodeFragment((LoyaltyBarCodeFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater into an x1d.a wrapper makes views inflated by this fragment resolve
        // through the wrapped context.
        return onGetLayoutInflater.cloneInContext(new x1d.a(onGetLayoutInflater, this));
    }
}
