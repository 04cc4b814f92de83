/*
 * Marks the hosting Activity's window as secure and returns a SecureWindowDisposer holding that
 * window, which may be null.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Window;

public final class SecureWindowAction implements Lambda1 {
    public final Context context;

    public SecureWindowAction(Context context) {
        this.context = context;
    }

    public final Object invoke(Object input) {
        ProfileLoaderInput filter = (ProfileLoaderInput) input;
        filter.getClass();
        Context secureContext = this.context;
        secureContext.getClass();
        Window secureWindow = null;
        Activity secureActivity = null;
        Context contextWrapper = secureContext;
        // Unwraps base contexts until an Activity is found; an Activity is itself a
        // ContextWrapper, so it is tested before unwrapping, and a context that is not a wrapper
        // ends the search with no Activity.
        while (contextWrapper instanceof ContextWrapper) {
            if (contextWrapper instanceof Activity) {
                secureActivity = (Activity) contextWrapper;
                break;
            }
            contextWrapper = ((ContextWrapper) contextWrapper).getBaseContext();
            // A null base context throws NullPointerException here.
            contextWrapper.getClass();
        }
        secureWindow = secureActivity != null ? secureActivity.getWindow() : null;
        // Without an Activity no flag is set and the disposer gets null.
        if (secureWindow != null) {
            // 8192 is WindowManager.LayoutParams.FLAG_SECURE
            secureWindow.addFlags(8192);
        }
        return new SecureWindowDisposer(secureWindow);
    }
}
