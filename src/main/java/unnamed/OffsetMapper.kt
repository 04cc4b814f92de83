/*
 * Maps a packed offset by applying an Int function to its low 32 bits while keeping the high 32
 * bits as they were.
 */
package unnamed

internal class OffsetMapper(private  val mapper: Function1<Int, Int>) : Lambda0(1),Function1<PackedOffset, PackedOffset> {
    override fun invoke(position: PackedOffset): PackedOffset {
        val offset = position.packed
        val mapped = mapper(offset.toInt())

        val short = (mapped.toLong() and 0xffffffffL) or ((offset  shr 32).toInt().toLong() shl(Int.SIZE_BITS))
        return PackedOffset(short)
    }
}
