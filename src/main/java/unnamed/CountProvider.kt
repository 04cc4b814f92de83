/*
 * Declares a single method that returns an integer count.
 */
package unnamed

public interface CountProvider {
	public fun count(): Int
}
