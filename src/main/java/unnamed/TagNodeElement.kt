package unnamed

public class TagNodeElement : qr7<TagNode>() {

    public var tag: String? = null

    override fun a(): TagNode {
        // The tag has to be set before a node is created
        tag!!
        return TagNode()
    }

    override fun b(node: TagNode) {
        // Nothing to update
    }

    override fun equals(other: Any?): Boolean {
        return this === other || (other is TagNodeElement && this.tag == other.tag)
    }

    /**
     * Throws when tag is null, while equals accepts a null tag.
     */
    override fun hashCode(): Int {
        return this.tag!!.hashCode() + 527
    }
}
