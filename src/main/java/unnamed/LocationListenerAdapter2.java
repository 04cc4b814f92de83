/*
 * One-argument callback chosen by kind. Kind 0 selects the second element of a Tuples on a
 * TransportMenu, using the menu's state, navigator and tracker, and returns true. Any other kind
 * forwards a Location to a wrapped listener and returns Unit.
 */
package unnamed;

import android.location.Location;

public final class LocationListenerAdapter2 implements Function1 {
    public final int kind;
    public final Object target;

    public LocationListenerAdapter2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                TransportMenu menu = (TransportMenu) obj2;
                Tuples tuples = (Tuples) obj;
                TransportMenu.selectItem(menu.state, tuples.second, menu.navigator, menu.tracker);
                return Boolean.TRUE;
            default:
                Function1 listener = (Function1) obj2;
                Location location = (Location) obj;
                listener.invoke(location);
                return Unit.INSTANCE;
        }
    }
}
