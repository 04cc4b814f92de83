/*
 * Wraps a result handler so it can be passed where a HandlerHolder is expected.
 */
package unnamed

public class ObserverWrapper(
    public val observer: ResultHandler<Any?>,
) : HandlerHolder
