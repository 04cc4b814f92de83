/*
 * Node holding an integer id and the caller's child list, kept without copying, so later changes
 * to that ArrayList show through children. Four nullable bound and axis fields start null.
 */
package unnamed

public class TreeNode(
    id: Int,
    children: ArrayList<TreeNode>,
) : Toggleable {
    public val id: Int
    public var upperBound: Float?
    public var lowerBound: Float?
    public var rightChild: ScrollAxisRange?
    public var leftChild: ScrollAxisRange?
    public val children: List<TreeNode>

    override fun isEnabled(): Boolean =
        children.contains(this)

    init {
        this.id = id
        this.children = children
        upperBound = null
        lowerBound = null
        rightChild = null
        leftChild = null
    }
}
