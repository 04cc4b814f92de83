/*
 * Base activity that injects its dependencies once. The constructor registers a context-available
 * listener, and inject passes this activity, cast to the concrete type, to the generated
 * component.
 */
package unnamed;

import com.draririo.totalservices.configurecountry.presentation.activity.ConfigureCountryActivity;

public abstract class ConfigureCountryBaseActivity extends BaseActivity {
    public boolean injected = false;

    public ConfigureCountryBaseActivity() {
        addOnContextAvailableListener(new InjectionContextListener(this));
    }

    @Override
    public final void inject() {
        // The flag turns every call after the first into a no-op.
        if (!injected) {
            injected = true;
            ((AppActivityComponent) generatedComponent()).injectConfigureCountryActivity((ConfigureCountryActivity) this);
        }
    }
}
