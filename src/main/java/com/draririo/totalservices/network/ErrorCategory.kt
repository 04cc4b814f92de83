/*
 * Groups error codes by where they came from: an HTTP status, a network failure, or neither.
 */
package com.draririo.totalservices.network

enum class ErrorCategory {
    HTTP,
    NETWORK,
    UNDEFINED
}
