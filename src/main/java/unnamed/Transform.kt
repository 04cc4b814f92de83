/*
 * An interface extending the function type (P) -> R, so an implementation can be passed wherever
 * such a lambda is expected.
 */
package unnamed

interface Transform<P, R> : (P) -> R
