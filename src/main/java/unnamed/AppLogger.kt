package unnamed

import timber.log.Timber

/**
 * Debug log of the push service's steps.
 */
object AppLogger {
    fun log(message: String) = Timber.d(message)
}
