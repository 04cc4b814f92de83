/*
 * Serializes IntArray through the base array serializer: decoding appends each int into an
 * IntListBuffer builder at its position, and encoding writes elements in index order.
 */
package unnamed

import kotlinx.serialization.KSerializer

class IntArraySerializer(serializer: KSerializer<*>) : ArraySerializerBase(serializer) {

    override fun empty(): Any = IntArray(0)

    override fun toBuilder(x: Any): Any {
        val array = x as IntArray
        val buffer = IntListBuffer()
        buffer.values = array
        // Position starts at the array's length, so decoded elements are appended after the
        // existing ones instead of overwriting them.
        buffer.position = array.size
        buffer.ensureCapacity(10)
        return buffer
    }

    override fun collectionSize(x: Any) = (x as IntArray).size

    override fun readElement(
        decoder: ElementDecoder,
        i: Int,
        builder: Any
    ) {
        val buffer16: IntListBuffer = builder as IntListBuffer
        val element = decoder.decodeIntElement(arrayDescriptor, i)
        buffer16.ensureCapacity()
        buffer16.values[buffer16.position++] = element
    }

    override fun writeContent(
        encoder: ElementEncoder,
        x: Any,
        end: Int
    ) {
        val content: IntArray = x as IntArray
        // Indices run from 0 to end minus 1, so an end larger than content.size makes the indexing
        // throw.
        for (i in 0 until end) {
            encoder.encodeIntElement(i, content[i], arrayDescriptor)
        }
    }


    companion object {
        val instance: IntArraySerializer = IntArraySerializer(IntSerializer)
    }


}
