/*
 * A result that keeps the Throwable it failed with and passes mode on to its base.
 */
package unnamed

class FailedDeferred<T>(val cause: Throwable, mode: Int) : ResultBase<T>(mode)
