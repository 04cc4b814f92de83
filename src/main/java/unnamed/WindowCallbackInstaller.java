/*
 * Tracks activities by identity hash so each activity's window callback is wrapped only once while
 * that activity lives. Resume installs the wrapper and records the hash; destroy removes the hash.
 * The other lifecycle hooks do nothing.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.Window;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Listens to resumed activities and, once per activity, replaces the activity's window callback with an instance of
 * {@link WindowCallbackWrapper}, which is composed of the activity's original window callback instance and the
 * listeners created by the factories of {@link #registry}.
 */
public final class WindowCallbackInstaller implements Application.ActivityLifecycleCallbacks {
    /**
     * Holds System.identityHashCode values rather than the activities themselves, so no activity
     * reference is kept here.
     */
    public final HashSet<Integer> identityHashes = new HashSet();
    public final WindowListenerRegistry registry;

    public WindowCallbackInstaller(final WindowListenerRegistry registry) {
        this.registry = registry;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityResumed(final Activity obj) {
        final Integer value = System.identityHashCode(obj);
        // This check makes repeated resumes of one activity do nothing, so wrappers never stack on
        // each other.
        if (!this.identityHashes.contains(value)) {
            final Window window = obj.getWindow();
            final WindowListenerRegistry registry = this.registry;
            // getClass only acts as a null check on the registry.
            registry.getClass();
            Window.Callback callback = window.getCallback();
            // A window with no callback gets an EmptyWindowCallback, so the wrapper always has a
            // delegate.
            if (callback == null) {
                callback = new EmptyWindowCallback();
            }
            final ArrayList list = new ArrayList();
            final ArrayList list2 = new ArrayList();
            // Each registered factory creates one listener for this window, in registry order. The
            // second list is passed in empty.
            for (final WindowListenerFactory factory : (ArrayList<WindowListenerFactory>) registry.factories) {
                list.add(factory.create(window));
            }
            window.setCallback(new WindowCallbackWrapper(callback, new CompositeWindowListener(list, list2)));
            // The hash is recorded only after setCallback returns, so if an earlier step throws,
            // the activity is tried again on its next resume.
            this.identityHashes.add(value);
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityDestroyed(final Activity activity) {
        // Removing the hash lets a later activity with the same identity hash be wrapped again.
        this.identityHashes.remove(System.identityHashCode(activity));
    }
}
