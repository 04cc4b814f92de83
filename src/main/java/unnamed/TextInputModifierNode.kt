/*
 * Ties this node to a shared od6 session: O1 stores the node in textInputSession.a and P1 passes
 * it to textInputSession.j. C launches a job that starts text input on the given session and stops
 * it when the job is cancelled. O0 stores a value in stateHolder that T returns.
 */
package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch

class TextInputModifierNode(
    var textInputSession: od6,
    var textLayoutState: ud6,
    var textFieldManager: m0c
) : jr7.c(), rz8, xq1, qk4, od6.a {
    val stateHolder = s0b.d<k16?>(null)

    override fun A1(): ud6 = textLayoutState

    override fun O1() {
        // Only one node is expected in the session; g75.c is called when one is already set, and
        // the assignment still follows.
        if (textInputSession.a != null) {
            g75.c("Expected textInputModifierNode to be null")
        }
        textInputSession.a = this
    }

    override fun P1() {
        textInputSession.j(this)
    }

    override fun o0(): m0c = textFieldManager

    override fun C(session: kk): Job? {
        // When q is false no job is made and null is returned.
        if (!q) return null
        // UNDISPATCHED runs the block up to its first suspension at once, so startTextInput is
        // called before C returns.
        return K1().launch(start = CoroutineStart.UNDISPATCHED) {
            session.startTextInput()
            try {
                awaitCancellation()
            } finally {
                session.stopTextInput()
            }
        }
    }

    override val softwareKeyboardController: r1b
        get() = yq1.a(this, er1.p_2) as r1b

    override val viewConfiguration: f2d
        get() = yq1.a(this, er1.s_2) as f2d

    override fun T(): k16? {
        return stateHolder.value
    }

    override fun O0(value: c98?) {
        stateHolder.value = value
    }

}
