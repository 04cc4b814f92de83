/*
 * Writes values into a text buffer: integers of every width go through writeLong and strings are
 * appended whole. Close only clears the open flag.
 */
package unnamed

open class PackedWriter(val output: TextBuffer) {
    var open = true

    open fun reset() {}

    open fun flush() {}

    open fun close() {
        open = false
    }

    open fun writeByte(b: Byte) {
        output.writeLong(b.toLong())
    }

    open fun writeShort(s: Short) {
        output.writeLong(s.toLong())
    }

    open fun writeInt(i: Int) {
        output.writeLong(i.toLong())
    }

    open fun writeLong(l: Long) {
        output.writeLong(l)
    }

    open fun writeString(s: String) {
        output.write(s)
    }

    fun writeChar(c: Char) {
        // Reserves room for one char before storing it directly in the backing array and advancing
        // size.
        output.ensureCapacity(output.size, 1)
        (output.array as CharArray)[output.size++] = c
    }
}
