/*
 * Encodes signed 32-bit ints for protocol buffers as zigzag varints, so small negative numbers
 * take few bytes.
 */
package unnamed

import com.squareup.wire.ProtoAdapter

public class SInt32Adapter(
    fieldEncoding: EncodingKind,
    type: TypeToken,
    syntax: SyntaxKind,
    identity: Any?,
    flags: Int,
) : ProtoAdapter<Int>(fieldEncoding, type, syntax, identity, flags) {
    /**
     * Undoes zigzag: a raw value of 3 becomes (3 ushr 1) xor -1, which is -2.
     */
    override fun b(reader: MessageReader): Int {
        val bits: Int = reader.readVarint32()
        return bits ushr 1 xor -(bits and 1)
    }

    public override fun c(
        writer: MessageWriter,
        value: Int,
    ) {
        // Zigzag maps -2 to 3 and 2 to 4 before the varint is written.
        writer.writeVarint32(value shr 31 xor (value shl 1))
    }

    /**
     * Returns the varint byte count of the zigzag value at seven bits per byte: 64 becomes 128 and
     * needs 2 bytes, while -1 becomes 1 and needs 1.
     */
    public override fun e(value: Int): Int {
        val zigzag = value shr 31 xor (value shl 1)

        if (zigzag and 0xFFFFFF80.toInt() == 0) {
            return 1
        }
        if (zigzag and 0xFFFFC000.toInt() == 0) {
            return 2
        }
        if (zigzag and 0xFFE00000.toInt() == 0) {
            return 3
        }
        if (zigzag and 0xF0000000.toInt() == 0) {
            return 4
        }
        return 5
    }
}
