/*
 * Forwards every Future method, and toString, to the future held in field d. This cast requires
 * the instance to be a za4.a, otherwise the first call throws ClassCastException. Only cancel is
 * non-final, so a subclass can override cancellation alone.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class ForwardingFuture<V> implements Future<V> {
  @Override
  public boolean cancel(boolean mayInterruptIfRunning) {
    return ((za4.a) this).d.cancel(mayInterruptIfRunning);
  }

  @Override
  public final V get() throws InterruptedException, ExecutionException {
    return (V) ((za4.a) this).d.get();
  }

  @Override
  public final V get(long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
    return (V) ((za4.a) this).d.get(timeout, timeUnit);
  }

  @Override
  public final boolean isCancelled() {
    return ((za4.a) this).d.isCancelled();
  }

  @Override
  public final boolean isDone() {
    return ((za4.a) this).d.isDone();
  }

  @Override
  public final String toString() {
    return ((za4.a) this).d.toString();
  }
}
