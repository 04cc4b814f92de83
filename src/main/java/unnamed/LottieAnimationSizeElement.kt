/*
 * Compose modifier element that copies width and height onto a LottieAnimationSizeNode when it is
 * created and again on every update.
 */
package unnamed

data class LottieAnimationSizeElement(
    val width: Int,
    val height: Int
) : ModifierNodeElement<LottieAnimationSizeNode>() {
    
    override fun create(): LottieAnimationSizeNode {
        val node = LottieAnimationSizeNode()
        node.width = width
        node.height = height
        return node
    }
    
    override fun update(node: LottieAnimationSizeNode) {
        node.width = width
        node.height = height
    }
}
