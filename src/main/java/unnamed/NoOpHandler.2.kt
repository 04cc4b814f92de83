/*
 * A single shared Handler that adds no members of its own.
 */
package unnamed

object NoOpHandler : Handler
