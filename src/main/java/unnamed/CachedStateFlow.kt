/*
 * A FlowBase that is also a StateSource: state() hands out an OwnerRef whose two accessors both
 * lead back to this flow.
 */
package unnamed

import kotlin.LazyThreadSafetyMode

class CachedStateFlow<V>(
    context: FlowContext,
    spec: FlowSpec,
    options: FlowOptions
) : FlowBase<V>(context, spec, options), StateSource<V> {
    /**
     * PUBLICATION mode lets threads racing on first access each build an OwnerRef, but only one is
     * stored, and every later call returns that one.
     */
    val cachedState: Lazy<OwnerRef<V>> = lazy(LazyThreadSafetyMode.PUBLICATION) { OwnerRef(this) }

    /**
     * Rescoping builds a new instance from a fresh spec() and the given options, and that instance
     * builds its own OwnerRef.
     */
    override fun withScope(scope: FlowOptions): FlowNode<V> {
        return CachedStateFlow<V>(context, spec(), scope)
    }

    override fun withScopeBase(scope: FlowOptions): FlowBase<V> {
        return CachedStateFlow<V>(context, spec(), scope)
    }

    override fun state(): StateSource.Getter<V> {
        return cachedState.value
    }

    class OwnerRef<V>(val owner: CachedStateFlow<V>) : FlowMember.Accessor<V>() {
        override fun ownerBase(): FlowMember {
            return owner
        }

        override fun ownerScope(): FlowDeclaration {
            return owner
        }
    }
}
