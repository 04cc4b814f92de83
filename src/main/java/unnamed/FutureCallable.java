package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * @param <V>
 * The result type returned by {@code call}.
 */
public interface FutureCallable<V>
{
    /**
     * Failure can come synchronously by throwing, or later through the returned future.
     */
    ListenableFuture<V> call() throws Exception;
}
