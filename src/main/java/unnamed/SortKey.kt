/*
 * Orders keys by major, then by minor; name and value never affect the comparison.
 */
package unnamed

class SortKey(
    val name: String,
    val major: Int,
    val value: String,
    val minor: Int
) : Comparable<SortKey> {

    override fun compareTo(other: SortKey): Int {
        val r = this.major - other.major
        return if (r == 0) {
            this.minor - other.minor
        } else {
            r
        }
    }
}
