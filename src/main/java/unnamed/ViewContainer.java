/*
 * Holds a parent ViewGroup, checked non-null on construction, and a callback, plus a view field
 * that starts null and can be reassigned.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class ViewContainer {
    public final ContainerCallback viewCallback;
    public View view;
    public final ViewGroup parent;

    public ViewContainer(ViewGroup parent, ContainerCallback viewCallback) {
        this.viewCallback = viewCallback;
        Checks.checkNotNull(parent);
        this.parent = parent;
    }
}
