// Stand-in for the alremex trace logger of the trusted-authentication SDK (proprietary, not to be
// had): numbers each traced step and writes its outcome to the Android log.
package com.alremex.trace.core.log;

import android.util.Log;

import java.util.concurrent.atomic.AtomicInteger;

public final class TraceLogger {

    private static final AtomicInteger NEXT_ID = new AtomicInteger();

    private TraceLogger() {
    }

    public static int begin(String step, String layer) {
        int id = NEXT_ID.incrementAndGet();
        Log.d("TraceLogger" + layer, id + " begin " + step);
        return id;
    }

    public static void end(int id, boolean success, String message) {
        Log.d("TraceLogger", id + (success ? " ok " : " failed ") + message);
    }
}
