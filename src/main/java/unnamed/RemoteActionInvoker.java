/*
 * Function that fires the PendingIntent of a stored RemoteAction and returns Unit. On API 34 and
 * later the send goes through Api34PendingIntents, while earlier releases call send directly. Any
 * throwable is rethrown as it is.
 */
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;

public final class RemoteActionInvoker implements Function0 {

    public final RemoteAction action;

    @Override
    public final Object invoke() {
        try {
            PendingIntent actionIntent = this.action.getActionIntent();
            if (Build.VERSION.SDK_INT >= 34) {
                Api34PendingIntents.send(actionIntent);
            } else {
                actionIntent.send();
            }
            return UnitObject.INSTANCE;
        } catch (Throwable throwable) {
            // sneakyThrow never returns; the throw keyword only lets the method end on a throw
            // statement.
            throw sneakyThrow(throwable);
        }
    }

    public RemoteActionInvoker(RemoteAction action) {
        this.action = action;
    }

    // Rethrows any throwable, checked ones included, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
