/*
 * A Wire ProtoAdapter for a length-delimited field that holds an array of doubles, with
 * doubleAdapter writing each element.
 */
package unnamed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import unnamed.ProtoReader
import unnamed.ProtoWriter
import java.io.IOException

class DoubleArrayAdapter(val doubleAdapter: ProtoAdapter<Double>) :
    ProtoAdapter<DoubleArray>(
        FieldEncoding.LENGTH_DELIMITED, DoubleArray::class, null, doubleAdapter.syntax, DoubleArray(
            0
        )
    ) {
    override fun encodedSize(value: DoubleArray): Int {
        var size = 0

        // Each element adds 8 bytes, the fixed64 width, so three values give a size of 24.
        for (item in value) {
            doubleAdapter.encodedSize(item)
            size += 8
        }

        return size
    }

    @Throws(IOException::class)
    override fun encode(writer: ProtoWriter, value: DoubleArray) {
        for (item in value) {
            doubleAdapter.encode(writer, item)
        }
    }

    @Throws(IOException::class)
    override fun decode(reader: ProtoReader): DoubleArray = doubleArrayOf(Double.fromBits(reader.readFixed64()))

    /**
     * Null and empty arrays have a tagged size of 0, and encodeWithTag writes nothing for them, so
     * the field is left out instead of being written with zero length.
     */
    override fun encodedSizeWithTag(tag: Int, value: DoubleArray?): Int =
        if (value != null && value.isNotEmpty()) super.encodedSizeWithTag(tag, value) else 0

    @Throws(IOException::class)
    override fun encodeWithTag(writer: ProtoWriter, tag: Int, value: DoubleArray?) {
        if (value != null && value.isNotEmpty()) super.encodeWithTag(writer, tag, value)
    }
}
