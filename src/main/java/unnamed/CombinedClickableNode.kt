/*
 * Handles clicks on a composable from both pointer and key input. Pointer gestures run through
 * TapGestureCoroutine: each press goes to ClickablePointerInputCoroutine, and each tap calls z.
 * Key events are looked up in two maps keyed by KeyEventKeys.keyOf. P holds one job per key. On
 * key release, j2 cancels or drops that key's job and decides whether to call z. Q1 and h2 both
 * route to l2, which cancels every stored job and empties both maps.
 */
package unnamed

import android.view.KeyEvent
import androidx.collection.MutableLongObjectMap
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope

class CombinedClickableNode(
    onClick: () -> Unit,
    enableLongPress: Boolean,
    interactionSource: dx7?,
    enabled: Boolean
) : n1(interactionSource, null, false, enabled, null, null, onClick) {

    /**
     * One job per key code, removed again by j2 when that key is released or by l2.
     */
    val P = MutableLongObjectMap<Job>(6)
    val Q = MutableLongObjectMap<a>(6)

    class a

    override fun Q1() {
        l2()
    }

    override fun Z1(receiver: SemanticsPropertyReceiver) {}

    override fun a2(): PointerHandlerNode {
        // The first lambda passes each press offset on to ClickablePointerInputCoroutine; the last
        // one ignores its offset and calls z.
        val handler = PointerInputEventHandler {
            coroutineScope(
                TapGestureCoroutine(
                    this,
                    { offset: PointerOffset -> ClickablePointerInputCoroutine(offset, this@CombinedClickableNode) },
                    null,
                    null,
                    { _: PointerOffset -> z.invoke() }
                )
            )
        }
        return PointerHandlerNodeImpl(null, null, handler)
    }

    override fun h2() {
        l2()
    }

    override fun i2(event: KeyEvent): Boolean {
        val key = KeyEventKeys.keyOf(event)
        if (Q[key] != null) {
            throw NullPointerException()
        }
        return false
    }

    override fun j2(event: KeyEvent) {
        val key = KeyEventKeys.keyOf(event)
        var pressJobFinished = false
        // A key with no stored job, or with a job still active, leads to z being called below; a
        // job that already completed suppresses the call.
        if (P[key] != null) {
            val pressJob = P[key]
            if (pressJob != null) {
                if (pressJob.isActive) {
                    pressJob.cancel()
                } else {
                    pressJobFinished = true
                }
            }
            // Removing the entry means the next release of the same key is judged only by a job
            // stored after this point.
            P.remove(key)
        }
        if (!pressJobFinished) {
            z.invoke()
        }
    }

    // Cancels all running press jobs and clears the key press states
    fun l2() {
        // Jobs are cancelled before the map is cleared so no running job is left without a
        // reference.
        P.forEachValue { it.cancel() }
        P.clear()
        Q.forEachValue { throw NullPointerException() }
        Q.clear()
    }
}
