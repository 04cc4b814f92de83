/*
 * Declares a provider scope that collects a list from a two-argument function and a value.
 */
package unnamed

public interface ListProvider : ProviderScope {
    public fun collectList(block: Function2<*, *, *>, value: Any?): List<*>
}
