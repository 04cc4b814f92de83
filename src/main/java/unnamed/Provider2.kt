/*
 * Declares one operation: turn a ProvideRequest into a LayoutNode.
 */
package unnamed

public interface Provider2
{
	abstract fun provide(request: ProvideRequest): LayoutNode
}
