package com.draririo.totalservices.model.common

/**
 * A result for a task that can return data or an error
 */
sealed class Result<R>(message: Message? = null) : Resource<R>(message) {
    companion object {
        /**
         * The mapper runs only for Success; an Error is rebuilt with its code and message.
         */
        fun <T, U> Result<out T>.map(mapper: ((data: T) -> U)): Result<U> {
            return when (this) {
                is Error -> Error(errorCode, message as? ErrorMessage)
                is Success -> Success(mapper(data))
            }
        }

        /**
         * Keeps only success or the error, discarding the data.
         */
        fun <T> Result<out T>.map(): Result<Unit> = map {}
    }
}
