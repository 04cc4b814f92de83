/*
 * On dispose, dismisses the host, then releases the host's content.
 */
package unnamed

class CleanupCallback(val host: CleanupHost) : DismissListener {

    override fun dispose() {
        val popup = host;
        popup.dismiss();
        popup.content.release();
    }
}
