/*
 * An append-only IntArray of int groups that doubles its capacity when full; size counts the ints
 * in use. Triples and quads are written back to back, and triples can be quicksorted in place by
 * their first and then their second value.
 */
package unnamed

internal class TripleBuffer(setSize: Int) {
    var data = IntArray(setSize)
    var size: Int = 0

    fun addTriple(id: Int, glyphCount: Int, to: Int) {
        var size = size
        var data = data
        // A single doubling is enough for one group only while the array is already larger than
        // the group being written.
        if ((size + 3) >= data.size) {
            data = data.copyOf(data.size * 2)
            this.data = data
        }
        data[size++] = id + to
        data[size++] = glyphCount + to
        data[size++] = to
        this.size = size
    }

    fun addQuad(id: Int, hashCode: Int, v: Int, v1: Int) {
        var size = size
        var data = data
        if ((size + 4) >= data.size) {
            data = data.copyOf(data.size * 2)
            this.data = data
        }
        data[size++] = id
        data[size++] = hashCode
        data[size++] = v
        data[size++] = v1
        this.size = size
    }

    /**
     * Quicksorts the triples between [from] and [to] (both triple start offsets, [to] being the
     * pivot) by their first value, then by their second value.
     */
    fun sortRanges(from: Int, to: Int) {
        if (from < to) {
            // This is a Lomuto partition over triples: j marks the last triple that sorts at or
            // before the pivot, so it starts one triple before from. It compares and swaps in
            // steps of three, so from and to must be triple start offsets inside a run of triples.
            var j = from - 3
            for (i in from until to step 3) {
                if (data[i] < data[to] || (data[i] == data[to] && data[i + 1] <= data[to + 1])) {
                    j += 3
                    swapTriples(j, i)
                }
            }
            // This moves the pivot just after the smaller triples. For example, (5,1),(2,0),(3,9)
            // at offsets 0, 3 and 6 becomes (2,0),(3,9),(5,1), and the recursive calls then get
            // the single-triple ranges 0..0 and 6..6.
            swapTriples(j + 3, to)
            sortRanges(from, j)
            sortRanges(j + 6, to)
        }
    }

    fun swapTriples(
        firstStart: Int,
        secondStart: Int,
    ) {
        val data = data
        val temp = data[firstStart]
        data[firstStart] = data[secondStart]
        data[secondStart] = temp
        val start2 = firstStart + 1
        val secondStart2 = secondStart + 1
        val temp1 = data[start2]
        data[start2] = data[secondStart2]
        data[secondStart2] = temp1
        val start3 = firstStart + 2
        val secondStart3 = secondStart + 2
        val temp2 = data[start3]
        data[start3] = data[secondStart3]
        data[secondStart3] = temp2
    }
}
