/*
 * Passes a back-invoked dispatcher and flags straight to BaseBackDispatcher and adds no behaviour
 * of its own.
 */
package unnamed

import android.window.OnBackInvokedDispatcher

class BackDispatcherCompat(
    dispatcher: OnBackInvokedDispatcher,
    flags: Int
) : BaseBackDispatcher(dispatcher, flags)
