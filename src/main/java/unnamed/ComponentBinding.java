/*
 * Holds a connection proxy together with the component name it belongs to, both fixed at
 * construction.
 */
package unnamed;

import android.content.ComponentName;

public class ComponentBinding {

    public final CustomTabsServiceProxy connection;
    public final ComponentName component;

    public ComponentBinding(CustomTabsServiceProxy customTabsServiceProxy, ComponentName componentName) {
        this.connection = customTabsServiceProxy;
        this.component = componentName;
    }
}
