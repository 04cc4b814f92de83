/*
 * Static logging helpers send a message to Android's Log only when logLevel is at or below that
 * call's threshold: verbose 2, debug 3, info 4, warn 5 and error 6. isFlowBacked checks whether a
 * screen state's flow is Cancellable, either itself or as the upstream of a FlowWrapper.
 */
package unnamed;

import android.util.Log;

public final class AppLogger2 {
    /**
     * Shared mutable threshold; at the default of 7 every helper's check fails, so nothing is
     * logged until it is lowered, for example to 5, which lets only warn and error through.
     */
    public static int logLevel = 7;

    public static void debug(String str, String str2) {
        if (logLevel <= 3) {
            Log.d(str, str2);
        }
    }

    public static void error(String str, String str2) {
        if (logLevel <= 6) {
            Log.e(str, str2);
        }
    }

    public static void error(String str, String str2, Throwable th) {
        if (logLevel <= 6) {
            Log.e(str, str2, th);
        }
    }

    public static void info(String str, String str2) {
        if (logLevel <= 4) {
            Log.i(str, str2);
        }
    }

    public static final boolean isFlowBacked(ScreenState state) {
        Flow2 flow = state.getFlow();
        // A FlowWrapper counts only if its direct upstream is Cancellable; deeper nesting is not
        // unwrapped.
        return (flow instanceof Cancellable) || ((flow instanceof FlowWrapper) && (((FlowWrapper) flow).getUpstream() instanceof Cancellable));
    }

    public static void verbose(String str, String str2) {
        if (logLevel <= 2) {
            Log.v(str, str2);
        }
    }

    public static void warn(String str, String str2) {
        if (logLevel <= 5) {
            Log.w(str, str2);
        }
    }

    public static void warn(String str, String str2, Exception exc) {
        if (logLevel <= 5) {
            Log.w(str, str2, exc);
        }
    }
}
