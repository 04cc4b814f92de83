/*
 * Registers a transmission target's property configurator with the analytics callbacks when run,
 * so the registration can be queued and executed later as a Runnable.
 */
package unnamed;

import com.microsoft.appcenter.analytics.Analytics;
import com.microsoft.appcenter.analytics.PropertyConfigurator;

public final class AddPropertyConfiguratorTask implements Runnable {
    public final Analytics analytics;
    public final TransmissionTarget target;

    public AddPropertyConfiguratorTask(Analytics analytics, TransmissionTarget target) {
        this.analytics = analytics;
        this.target = target;
    }

    @Override
    public final void run() {
        // The callbacks field must hold a CallbacksImpl; any other type makes the cast throw
        // ClassCastException.
        Callbacks callbacks = this.analytics.d;
        PropertyConfigurator propertyConfigurator = this.target.propertyConfigurator;
        ((CallbacksImpl) callbacks).configurators.add(propertyConfigurator);
    }
}
