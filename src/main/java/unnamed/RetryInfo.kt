/*
 * Value holding a retry count and an optional reason, compared as a data class.
 */
package unnamed

data class RetryInfo (
    val count: Int,
    val reason: String?
)
