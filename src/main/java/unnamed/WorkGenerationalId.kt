/*
 * Identifies a work item by its spec id plus a generation number. equals, hashCode and toString
 * are written by hand to compare and print both fields.
 */
package unnamed

class WorkGenerationalId(
    val workSpecId: String,
    val generation: Int
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WorkGenerationalId) return false

        if (workSpecId != other.workSpecId) return false
        return generation == other.generation
    }

    override fun hashCode(): Int {
        var result = workSpecId.hashCode()
        // Standard 31-multiplier mix: for the same id, generations 1 and 2 give hashes that differ
        // by exactly 1, and equal pairs always hash equal.
        result = 31 * result + generation
        return result
    }

    override fun toString(): String {
        return "WorkGenerationalId(workSpecId=$workSpecId, generation=$generation)"
    }
}
