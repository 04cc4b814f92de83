/*
 * Base binding fragment that joins the Hilt component system: it wraps its context and layout
 * inflater, wraps the default view-model factory, and injects itself on attach. The component is
 * created lazily and at most once, and injection is guarded so that it happens only once even if
 * both onAttach overloads run.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.draririo.totalservices.profile.preference.presentation.fragments.TrackingFragment;

public abstract class HiltBindingFragment2<VB extends ViewBinding, VM extends ViewModel> extends BaseBindingFragment<VB, VM> implements GeneratedComponentManager {
    /**
     * Created lazily by ensureContext and returned by getContext in place of the raw context.
     */
    public ContextWrappers.HiltContextWrapper hiltContext;
    /**
     * Volatile so that the double-checked creation in componentInstance publishes a fully built
     * manager.
     */
    public volatile ComponentManager componentManager;
    public boolean contextReady;
    public final Object componentLock = new Object();
    /**
     * Set before injecting so that a second onAttach call skips injection.
     */
    public boolean injected = false;

    public HiltBindingFragment2(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> function3) {
        super(function3);
        this.contextReady = false;
    }

    @Override
    public final Context getContext() {
        // Before attach there is no base context and no wrapper, so null is returned instead of
        // building a wrapper around null.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureContext();
        return this.hiltContext;
    }

    @Override
    public final ViewModelProviderHolder.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelHelper.attach(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries the Hilt wrapper, so views inflated through it see the Hilt
        // context.
        return onGetLayoutInflater.cloneInContext(new ContextWrappers.HiltContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrappers.HiltContextWrapper hiltContextWrapper = this.hiltContext;
        // Re-attaching is allowed only to the same activity the existing wrapper unwraps to.
        Preconditions.checkState(hiltContextWrapper == null || ComponentManager.unwrapActivity(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) componentInstance()).inject((TrackingFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((FragmentInjector) componentInstance()).inject((TrackingFragment) this);
    }

    @Override
    public final Object componentInstance() {
        // The first check avoids locking once a manager exists; the second, under the lock, stops
        // two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.getComponent();
    }

    public final void ensureContext() {
        if (this.hiltContext == null) {
            this.hiltContext = new ContextWrappers.HiltContextWrapper(super.getContext(), this);
            // Records whether the base context is itself a Hilt context, which getContext uses to
            // decide whether to return a wrapper.
            this.contextReady = ContextHelpers.isHiltContext(super.getContext());
        }
    }
}
