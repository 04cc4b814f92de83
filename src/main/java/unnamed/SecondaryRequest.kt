/*
 * Holds five annotated fields, with equality, hashing and a string form built from all five.
 */
package unnamed

class SecondaryRequest {

    @ana("expires")
    private var expires: String? = null

    @ana("lastAccess")
    private var lastAccess: String? = null

    @ana("eTag")
    private var eTag: String? = null

    @ana("hitCount")
    private var hitCount: Int = 0

    @ana("comment")
    private var comment: String? = null

    /**
     * Instances are equal only when all five fields match. The fields are compared with ==, so two
     * nulls count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SecondaryRequest) return false

        if (this.expires != other.expires) return false
        if (this.lastAccess != other.lastAccess) return false
        if (this.eTag != other.eTag) return false
        if (this.hitCount != other.hitCount) return false
        if (this.comment != other.comment) return false

        return true
    }

    override fun hashCode(): Int {
        // A null string hashes as 0, so instances with null fields still hash alike. The fields
        // are combined in declaration order with the usual multiply-by-31 scheme.
        var result = expires.hashCode()
        result = 31 * result + lastAccess.hashCode()
        result = 31 * result + eTag.hashCode()
        result = 31 * result + hitCount
        result = 31 * result + comment.hashCode()

        return result
    }

    override fun toString(): String {
        return ("SecondaryRequest(expires=" + expires + ", lastAccess=" + lastAccess + ", eTag=" + eTag + ", hitCount=" + hitCount + ", comment=" + comment + ")")
    }
}
