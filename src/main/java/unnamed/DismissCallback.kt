/*
 * On dismiss, closes the dialog and then empties its callback list.
 */
package unnamed

internal class DismissCallback(private val dialog: Dialog2) : DismissListener {
	override fun onDismiss() {
		dialog.dismiss()
		dialog.callbacks.clear()
	}
}
