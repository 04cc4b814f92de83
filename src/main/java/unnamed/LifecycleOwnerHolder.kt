/*
 * Exposes the given lifecycle as this provider's lifecycle property.
 */
package unnamed

class LifecycleOwnerHolder (
    private val lifecycleRegistry: Lifecycle

):LifecycleProvider {
    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

}
