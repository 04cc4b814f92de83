/*
 * Exposes a single read-only Long named timestamp.
 */
package unnamed

interface TimestampSource {

  val timestamp: Long
}
