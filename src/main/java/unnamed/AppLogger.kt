package unnamed

import timber.log.Timber

/**
 * Debug log of the push service's steps, and errors the screens catch.
 */
object AppLogger {
    fun log(message: String) = Timber.d(message)

    fun trace(message: String) = Timber.v(message)

    fun debug(message: String) = Timber.d(message)

    fun info(message: String) = Timber.i(message)

    fun error(throwable: Throwable) = Timber.e(throwable)

    fun e(throwable: Throwable, message: String) = Timber.e(throwable, message)
}
