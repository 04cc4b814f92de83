/*
 * Recomposition lambda that renders the captured icon again through the host renderer, using the
 * composer from its first argument.
 */
package unnamed;

import android.graphics.drawable.Icon;

public final class ShowIconAction implements Invokable2 {

    public final TextActionRenderer host;
    public final Icon icon;

    public ShowIconAction(TextActionRenderer host, Icon icon, int unused) {
        this.host = host;
        this.icon = icon;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        UiComposer composer = (UiComposer) p1;
        // The constructor's third argument is not stored; the flags passed on here come from the
        // constant 49 through ChangedFlags.update.
        int n = ChangedFlags.update(49);
        this.host.renderIcon(this.icon, composer, n);
        return UnitObject.INSTANCE;
    }

}
