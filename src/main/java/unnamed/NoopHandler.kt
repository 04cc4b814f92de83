/*
 * A single shared ActionCallback instance that adds no members of its own.
 */
package unnamed

object NoopHandler : ActionCallback
