/*
 * Two-argument lambda whose kind field picks its behaviour. Kind 0 composes the legals title text.
 * Any other kind sets a marker's title to the given string and shows its info window again when it
 * is already shown.
 */
package unnamed;

import android.os.RemoteException;

public final class LegalsLambda implements Function2 {
    public final int kind;

    public LegalsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) object;
                int n = (Integer) object2;
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    TextComposables.text(StringResources.stringResource(com.draririo.totalservices.R.string.legals_title, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitObject.INSTANCE;
            }
            // A RemoteException from the delegate goes to RemoteExceptionHandler.rethrow; if that
            // returns, null is returned instead of Unit.
            default: {
                MarkerNode corsManager = (MarkerNode) object;
                String actionName = (String) object2;
                MarkerDelegate delegate = corsManager.marker.delegate;
                UnitObject result = null;
                try {
                    delegate.setTitle(actionName);
                    // The window is shown again only if it is already visible, so a hidden window
                    // stays hidden.
                    if (delegate.isInfoWindowShown()) {
                        delegate.showInfoWindow();
                    }
                } catch (RemoteException e) {
                    RemoteExceptionHandler.rethrow(e);
                    return result;
                }
                result = UnitObject.INSTANCE;
                return result;
            }
        }
    }
}
