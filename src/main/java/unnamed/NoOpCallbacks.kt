/*
 * An empty YieldContext implementation with no members of its own.
 */
package unnamed

class NoOpCallbacks : YieldContext
