// Stand-in for the alremex diagnostic tracer of the trusted-authentication SDK (proprietary):
// numbers each traced call and writes its outcome to the Android log.
package com.alremex.diag.log.trace;

import android.util.Log;

import java.util.concurrent.atomic.AtomicInteger;

public final class Tracer {

    private static final AtomicInteger NEXT_ID = new AtomicInteger();

    private Tracer() {
    }

    public static int startTrace(String call, String layer) {
        int id = NEXT_ID.incrementAndGet();
        Log.d("Tracer." + layer, id + " start " + call);
        return id;
    }

    public static void endTrace(int id, boolean success, String comment) {
        Log.d("Tracer", id + (success ? " ok " : " failed ") + comment);
    }
}
