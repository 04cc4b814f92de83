/*
 * Loads a bundle through the owner's service when called. The connection is ensured first, then
 * loadBundle receives the bundle and request, and its result becomes the callable's result.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;
import java.util.concurrent.Callable;

public final class BundleLoadCallable implements Callable {
    public final Bundle bundle;
    public final ResultCallback5 request;
    public final BundleOwner owner;

    public BundleLoadCallable(BundleOwner bundleOwner, ResultCallback5 resultCallback5, Bundle bundle) {
        this.request = resultCallback5;
        this.bundle = bundle;
        // A null owner fails here at construction rather than later inside call.
        Objects.requireNonNull(bundleOwner);
        this.owner = bundleOwner;
    }

    @Override
    public final Object call() throws Exception {
        BundleOwner bundleOwner = this.owner;
        bundleOwner.service.ensureConnected();
        return bundleOwner.service.loadBundle(this.bundle, this.request);
    }
}
