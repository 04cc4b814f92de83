/*
 * Coroutine body that copies the current text selection out of manager e and, when f is true,
 * collapses that selection to its end. invokeSuspend is a state machine on d: state 0 reads the
 * selection, may rewrite the value, then passes a clip entry to manager.g. State 1 is the resume
 * after that call suspended. create and invoke build a fresh instance per launch, so d always
 * starts at 0.
 */
package unnamed

@ml2(
    c = "androidx.compose.foundation.text.selection.TextFieldSelectionManager\$copy\$1",
    f = "TextFieldSelectionManager.kt",
    l = [886],
    m = "invokeSuspend",
    v = 1
)
class h0c(
    val e: m0c,
    val f: Boolean,
    completion: qz1<in h0c>?,
) : fob(2, completion as qz1<*>?), pf4 {
    var d: Int = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: qz1<*>): qz1<rsc> {
        return h0c(e, f, completion as qz1<in h0c>) as qz1<rsc>
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as w32, completion as qz1<*>) as h0c).invokeSuspend(rsc.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val label = d
        var selectedText: ts? = null
        if (label != 0) {
            // Label 1 is the resume after manager.g.a suspended. Any other nonzero label is
            // rejected as a resume without invoke.
            if (label != 1) {
                vn0.a("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            a3a.b(result)
        } else {
            a3a.b(result)
            val manager = e
            // Only a non-collapsed range yields text. Otherwise selectedText stays null and the
            // method returns below without touching manager.g.
            if (!i3c.c(manager.n().b)) {
                selectedText = fn8.b(manager.n())
                if (f) {
                    val end = i3c.e(manager.n().b)
                    // The new range uses the old end for both start and end, so a selection 3..8
                    // becomes 8..8.
                    val collapsedValue = m0c.e(manager.n().a, q52.a(end, end))
                    manager.c.invoke(collapsedValue)
                    manager.q(go4.None)
                }
            }
            if (selectedText == null) {
                return rsc.a
            }
            val clipboard = manager.g
            if (clipboard != null) {
                val clipEntry = k61.a(selectedText)
                // d is set before the call, so a resume after suspension takes the label-1 branch
                // instead of copying again.
                d = 1
                val callResult: Any? = clipboard.a(clipEntry)
                val suspended = y32.COROUTINE_SUSPENDED
                if (callResult === suspended) {
                    return suspended
                }
            }
        }
        return rsc.a
    }
}
