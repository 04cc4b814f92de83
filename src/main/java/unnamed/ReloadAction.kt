/*
 * A no-argument callback that passes the captured request to owner.onDraw.
 */
package unnamed

class ReloadAction(
    val owner: ReloadOwner,
    val request: ReloadRequest
) : Function0<Unit> {
    
    override fun invoke() {
        owner.onDraw.invoke(request)
    }
}
