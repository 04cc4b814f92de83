/*
 * Forwards each value passed to a() to the launcher held by callbackHolder, and throws
 * IllegalStateException when callbackHolder has no launcher yet.
 */
package unnamed

class ActivityResultLauncherWrapper<I, O>(
    private val callbackHolder: ActivityResultCallbackHolder<I>,
    private val contract: SyncStateRef<I, O>
) : b8<I>() {
    override fun a(value: I) {
        val launcher = callbackHolder.launcher
        if (launcher != null) {
            launcher.onValue(value)
        } else {
            error("Launcher has not been initialized")
        }
    }
}
