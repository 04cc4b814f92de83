/*
 * Base fragment that prepares Hilt-style injection for ProfileFragment. getContext hands out an
 * x1d.a wrapper around the base context. The fragment's component comes from a ComponentManager
 * that is created lazily, and one onAttach injects the fragment only once. The layout inflater is
 * cloned so inflated views see the wrapper too. Both onAttach overloads share the wrapper and the
 * injected flag.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.draririo.totalservices.profile.personalInformation.presentation.fragments.ProfileFragment;

public abstract class ProfileFragmentBase<VB extends o1d, VM extends g3d>
        extends BaseBindingFragment<VB, VM>
        implements hh4 {

    public x1d.a componentContext;
    public boolean contextInjected = false;
    /**
     * volatile and componentLock form a double-checked lock in i(), so concurrent callers share
     * one manager.
     */
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before injecting, so whichever onAttach overload runs later skips a second injection.
     */
    public boolean injected = false;

    public ProfileFragmentBase(rf4<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and contextInjected is false. In every
        // other case the wrapper is built if needed and returned.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        injectIfNeeded();
        return this.componentContext;
    }

    @Override
    public final m3d.c getDefaultViewModelProviderFactory() {
        // Wraps the superclass view-model factory with WorkConfiguration.a.
        return WorkConfiguration.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object i() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.i();
    }

    public final void injectIfNeeded() {
        // The wrapper is built once. Later calls reuse it even if the base context has since
        // changed.
        if (this.componentContext == null) {
            this.componentContext = new x1d.a(super.getContext(), this);
            this.contextInjected = yb4.a(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        x1d.a currentContext = this.componentContext;
        // An existing wrapper must wrap this same activity. Otherwise p4f.b fails, because a
        // fragment reattached to a new context would keep the old wrapper and injection.
        p4f.b(currentContext == null || ComponentManager.b(currentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        // The cast means only a ProfileFragment can be injected here. Another subclass throws
        // ClassCastException at attach.
        if (!this.injected) {
            this.injected = true;
            ((ProfileFragmentInjector) i()).injectProfileFragment((ProfileFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            ((ProfileFragmentInjector) i()).injectProfileFragment((ProfileFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater into an x1d.a wrapper makes inflated views resolve resources
        // through the wrapped context.
        return inflater.cloneInContext(new x1d.a(inflater, this));
    }
}
