package com.draririo.totalservices.network

/**
 * Non-HTTP conditions use negative codes or codes near Int.MAX_VALUE, so they never match real
 * HTTP status codes.
 */
enum class ErrorCode(val code: Int, val errorCategory: ErrorCategory) {

    SocketTimeOut(-1, ErrorCategory.NETWORK),
    // Http Response Codes
    Unauthorised(401, ErrorCategory.HTTP),
    NotFound(404, ErrorCategory.HTTP),
    NullData(-100, ErrorCategory.UNDEFINED),
    Unknown(Integer.MAX_VALUE, ErrorCategory.NETWORK),
    Undefined(Integer.MAX_VALUE - 1, ErrorCategory.UNDEFINED);

    companion object {
        /** The error code with this code, or null when none has it. */
        fun fromCode(code: Int?): ErrorCode? = values().firstOrNull { it.code == code }
    }
}
