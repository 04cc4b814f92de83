/*
 * No-argument action whose behaviour depends on kind, with navigator cast to a different type in
 * each branch. 0 resolves a StartupGate, 1 restarts the app from a fragment, and any other value
 * sends PreferenceAction.Dismiss to a Function1.
 */
package unnamed;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.draririo.totalservices.profile.preference.presentation.fragments.PreferenceAction;

public final class RestartOrDispatchAction implements Function0 {
    public final int kind;
    public final Object navigator;

    public RestartOrDispatchAction(Object obj, int i) {
        this.kind = i;
        this.navigator = obj;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        Intent intentMakeRestartActivityTask;
        int i = this.kind;
        Object obj = this.navigator;
        switch (i) {
            case 0:
                return StartupGate.resolve((StartupGate) obj);
            case 1:
                Fragment fragment = (ViewTarget) obj;
                // Looks up the package's launch intent. If there is none, makeRestartActivityTask
                // receives a null component.
                Intent intentMainIntent = fragment.requireActivity().getApplicationContext().getPackageManager().getLaunchIntentForPackage(fragment.requireActivity().getApplicationContext().getPackageName());
                intentMakeRestartActivityTask = Intent.makeRestartActivityTask(intentMainIntent != null ? intentMainIntent.getComponent() : null);
                fragment.requireActivity().getApplicationContext().startActivity(intentMakeRestartActivityTask);
                // Ends the current process with status 0 right after starting the new task, so the
                // app comes back in a fresh process.
                Runtime.getRuntime().exit(0);
                return UnitObject.INSTANCE;
            default:
                ((Function1) obj).invoke(PreferenceAction.Dismiss.INSTANCE);
                return UnitObject.INSTANCE;
        }
    }
}
