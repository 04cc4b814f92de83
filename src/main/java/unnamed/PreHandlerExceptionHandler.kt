/*
 * On Android versions before P, exceptions are forwarded to the handler returned by
 * Thread.getUncaughtExceptionPreHandler. That method is found by reflection on first use and
 * cached in _preHandler. On P and later, r does nothing.
 */
package unnamed

import android.os.Build
import java.lang.reflect.Method
import java.lang.reflect.Modifier

internal class PreHandlerExceptionHandler :
    b2(p32.a.d), p32 {
    // Holds `this` until the reflective lookup has run, then the found method or null
    @Volatile
    private var _preHandler: Any? = this

    override fun r(context: i32, exception: Throwable) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            val current = _preHandler
            val method: Method?
            if (current !== this) {
                method = current as Method?
            } else {
                method = try {
                    Thread::class.java.getDeclaredMethod("getUncaughtExceptionPreHandler")
                        .takeIf { Modifier.isPublic(it.modifiers) && Modifier.isStatic(it.modifiers) }
                } catch (e: Throwable) {
                    null
                }
                // A null result is cached too, so a failed lookup is not repeated on later
                // exceptions.
                _preHandler = method
            }
            (method?.invoke(null) as? Thread.UncaughtExceptionHandler)
                ?.uncaughtException(Thread.currentThread(), exception)
        }
    }
}
