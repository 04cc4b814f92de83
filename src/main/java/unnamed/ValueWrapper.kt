/*
 * Modifier element that puts key into a HolderNode on create and on update. Equality and hashing
 * use key alone.
 */
package unnamed

internal class ValueWrapper(
    val key: RouteHolder,
    extra: ConstructorMarker
) : NodeElement() {

    override fun create(): UiModifier.Node {
        return HolderNode().also {
            it.holder = key
        }
    }

    override fun update(node: UiModifier.Node) {
        (node as HolderNode).holder = key
    }

    override fun equals(other: Any?): Boolean {
        return other is ValueWrapper &&
                key == other.key
    }

    override fun hashCode(): Int = key.hashCode()
}
