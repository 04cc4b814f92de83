/*
 * A failed Result that carries a numeric error code and an optional message.
 */
package com.draririo.totalservices.model.common

class Error<R>(
    private val internalErrorCode: Int,
    message: ErrorMessage? = null
) : Result<R>(message) {

    override val errorCode: Int
        get() = internalErrorCode
}
