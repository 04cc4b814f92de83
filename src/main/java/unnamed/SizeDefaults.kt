/*
 * A top-level alias for SizeConstants.DEFAULT_SIZE.
 */
package unnamed

val DefaultSize: Long = SizeConstants.DEFAULT_SIZE
