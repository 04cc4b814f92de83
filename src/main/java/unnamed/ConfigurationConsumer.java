/*
 * Receives a Configuration and forwards it, with false, to the fragment manager's i method, but
 * only while the manager's P method returns true.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.fragment.app.FragmentManager;

public final class ConfigurationConsumer implements ValueConsumer {
    public final FragmentManager fragmentManager;

    public ConfigurationConsumer(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final void accept(Object obj) {
        Configuration configuration = (Configuration) obj;
        FragmentManager fragmentManager = this.fragmentManager;
        if (fragmentManager.P()) {
            fragmentManager.i(false, configuration);
        }
    }
}
