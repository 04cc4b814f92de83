/*
 * Holds shared registries of session listeners and session state holders.
 */
package unnamed

object SessionRegistries {
    @JvmField
    val sessionListeners = Registry<SessionListener>()
    @JvmField
    val sessionStates = Registry<StateHolder<SessionState>>()
}
