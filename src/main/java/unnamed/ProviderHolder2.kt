/*
 * Holds a volatile Deferred2 set from outside; provide returns it cast, or null while unset.
 */
package unnamed

class ProviderHolder2 : DeferredSource {

    @Volatile
    @JvmField
    var state: Deferred2<*>? = null

    @Suppress("UNCHECKED_CAST")
    override fun provide(): Deferred<ProvidedItem>? = state as Deferred<ProvidedItem>?
}
