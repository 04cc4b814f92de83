/*
 * Models a task's states as a sealed hierarchy: Success and Error make up Result, and Loading,
 * Partial and Skipped cover the remaining states. By default the base gives no data and error code
 * 0, and each subclass overrides only what it holds. The companion factories build each state, and
 * they wrap messages in the matching Message type.
 */
package com.draririo.totalservices.model.common

import androidx.annotation.StringRes
import java.io.InvalidObjectException

sealed class Resource<R>(
    val message: Message? = null
) {
    open val errorCode: Int
        get() = 0

    /**
     * Reading data on a state that has none throws InvalidObjectException, so use dataOrNull when
     * unsure.
     */
    open val data: R
        get() = throw InvalidObjectException("No data value for the resource $this")
    open val dataOrNull: R?
        get() = null

    val isSuccess: Boolean
        get() = this is Success<R>

    val isError: Boolean
        get() = this is Error<R>

    /**
     * Skipped counts as finished, but Loading and Partial do not.
     */
    val isFinished: Boolean
        get() = this is Success<R> || this is Skipped<R> || this is Error<R>

    companion object {
        fun <T> success(data: T): Result<T> {
            return Success(data)
        }

        fun <T> partial(data: T): Resource<T> {
            return Partial(data)
        }

        fun <T> skipped(): Resource<T> {
            return Skipped()
        }

        // errorCode defaults to 0, the same value that non-error states report.
        fun <T> error(errorCode: Int = 0, message: ErrorMessage? = null): Result<T> {
            return Error(errorCode, message)
        }

        fun <T> error(errorCode: Int = 0, @StringRes messageResId: Int): Result<T> {
            return Error(errorCode, ErrorMessage(messageResId))
        }

        fun <T> loading(progression: Float = 0f): Resource<T> {
            return Loading(ProgressMessage(progression = progression, messageStringRes = 0))
        }

        fun <T> loading(progression: Float, @StringRes messageResId: Int): Resource<T> {
            return Loading(ProgressMessage(progression = progression, messageStringRes = messageResId))
        }

        fun <T> notification(@StringRes messageResId: Int): Resource<T> {
            return Loading(NotificationMessage(messageResId))
        }
    }
}
