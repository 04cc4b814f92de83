/*
 * ValueStream of T that adds no members of its own.
 */
package unnamed

interface TypedSource<T> : ValueStream<T>
