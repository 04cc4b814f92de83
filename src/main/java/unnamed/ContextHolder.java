/*
 * Holds a weak reference to a Context, an atomic slot for a ComponentBinding, a latch with count
 * one and a helper field that the constructor leaves unset.
 */
package unnamed;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

public final class ContextHolder {

    public ContextHelper helper;
    public final WeakReference<Context> contextRef;
    public final AtomicReference<ComponentBinding> valueRef;
    public final CountDownLatch readyLatch;

    public ContextHolder(Context context) {
        this.contextRef = new WeakReference<>(context);
        this.valueRef = new AtomicReference<>();
        // With a count of one, a single countDown releases every thread waiting on the latch.
        this.readyLatch = new CountDownLatch(1);
    }

}
