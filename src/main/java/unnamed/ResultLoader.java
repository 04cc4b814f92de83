/*
 * Callable that runs a synchronous font fetch with the captured address, context, entries and
 * timeout, for use on an executor.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ResultLoader implements Callable {
    public final String address;
    public final Context context;
    public final ArrayList entries;
    public final int timeoutMs;

    public ResultLoader(String address, Context context, ArrayList entries, int timeoutMs) {
        this.address = address;
        this.context = context;
        this.entries = entries;
        this.timeoutMs = timeoutMs;
    }

    @Override
    public final Object call() throws Exception {
        try {
            return FontFetcher.fetchSync(this.address, this.context, this.entries, this.timeoutMs);
        } catch (Throwable unused) {
            return new FontFetcher.Result(-3);
        }
    }
}
