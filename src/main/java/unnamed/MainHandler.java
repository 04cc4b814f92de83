/*
 * Handler bound to a caller-supplied Looper, optionally with a callback, so its messages run on
 * that looper's thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class MainHandler extends Handler {
    public MainHandler(Looper looper) {
        super(looper);
        Looper.getMainLooper();
    }

    public MainHandler(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }
}
