/*
 * Reads the "dialogResponse" boolean from the event bundle and passes it, boxed, to the wrapped
 * function; the key argument is ignored, and an absent entry reads as false.
 */
package unnamed;

import android.os.Bundle;

public final class DialogResponseCallback implements EventCallback {
    public final Function1 callback;

    public DialogResponseCallback(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final void onEvent(String key, Bundle bundle) {
        Boolean valueOf = bundle.getBoolean("dialogResponse");
        this.callback.invoke(valueOf);
    }
}
