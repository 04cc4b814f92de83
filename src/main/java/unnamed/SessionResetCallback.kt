/*
 * On completion, clears viewModel.activeToken under a lock, but only while it still holds
 * expected, so a token set later is kept; cause is ignored.
 */
package unnamed

class SessionResetCallback(
    val viewModel: AuthViewModel,
    val expected: AuthStateToken
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        synchronized(Unit) {
            if (viewModel.activeToken.value == expected) {
                viewModel.activeToken.value = null
            }
        }
    }
}
