/*
 * Callable as a function, it suspends while the manager's session store refreshes the session.
 */
package unnamed

public class GigyaClearUserDataCoroutine(private val manager: GigyaManager) {

    suspend operator fun invoke() {
        manager.sessionStore.refreshSession()
    }

}
