/*
 * A scope provider whose state holder is always the shared default instance.
 */
package unnamed

class DefaultScopeProvider(owner: ScopeStorage, fqName: FqNameSafe) : ScopeProviderBase(owner, fqName) {
    override fun stateHolder(): NodeStateHolder {
        return NodeStateHolder.Default.instance
    }
}
