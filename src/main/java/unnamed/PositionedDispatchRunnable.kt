/*
 * Clears owner.pending, then runs owner.dispatch inside an OnPositionedDispatch trace section that
 * is closed even if dispatch throws.
 */
package unnamed

class PositionedDispatchRunnable(val owner: PositionedOwner) : Function0<Unit> {
    
    override fun invoke() {
        owner.pending = null
        android.os.Trace.beginSection("OnPositionedDispatch")
        try {
            owner.dispatch()
        } finally {
            android.os.Trace.endSection()
        }
    }
}
