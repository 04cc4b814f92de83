/*
 * Wraps a single read-only value of any type, including null.
 */
package unnamed

class FixedValueHolder(val value: Any?)
