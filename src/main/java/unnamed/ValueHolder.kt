/*
 * Gives read-only access to a single value of type T.
 */
package unnamed

interface ValueHolder<T> {
  val value: T
}
