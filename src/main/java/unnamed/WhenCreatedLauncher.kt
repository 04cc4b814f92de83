/*
 * Suspends and runs block once the owner's lifecycle reaches at least CREATED, using
 * whenStateAtLeast.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.whenStateAtLeast

class WhenCreatedLauncher(private val owner: LifecycleCoroutineScope, private val block: AskForUserConfirmationContinuation) {
    suspend fun launch() {
        owner.lifecycle.whenStateAtLeast(Lifecycle.State.CREATED, block)
    }
}
