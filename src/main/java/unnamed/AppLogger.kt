package unnamed

import timber.log.Timber

/**
 * Debug log of the push service's steps, and errors the screens catch.
 */
object AppLogger {
    fun log(message: String) = Timber.d(message)

    fun error(throwable: Throwable) = Timber.e(throwable)

    fun e(throwable: Throwable, message: String) = Timber.e(throwable, message)
}
