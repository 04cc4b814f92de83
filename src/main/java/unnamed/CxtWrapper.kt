/*
 * Context passing screen state and state record to BaseCxt and exposing a scope name.
 */
package unnamed

class CxtWrapper(
    private val host: Descriptor,
    screenState: ScreenState,
    override val scope: Name,
    state: StateRecord
) : BaseCxt(screenState = screenState, state = state), ScopeHolder {
    /**
     * Prints the [host].
     */
    override fun toString() = "Cxt { $host }"
}
