/*
 * Undoes a component-callbacks registration on the application context when it is disposed.
 */
package unnamed

import android.content.Context

class ComponentCallbacksHandle(
	val context: Context,
	val callbacks: AppComponentCallbacks,
) : DismissListener {
	override fun dispose() {
		context.applicationContext.unregisterComponentCallbacks(callbacks)
	}
}
