/*
 * Declares two lookup helpers with one default implementation. seekLowerBound returns a
 * one-element zw7 holding the last value of the leading run not greater than index, or ja5.a when
 * there is none or round is below index. clampDelta limits a delta from below by -bound. When
 * another entry in indexList supplies a packed value, it also caps the delta at that value minus
 * offset.
 */
package unnamed

import java.util.ArrayList
import kotlin.math.max
import kotlin.math.min

interface IndexSeekerInternal {
    fun seekLowerBound(index: Int, round: Int, values: zw7): zw7

    fun clampDelta(indexList: ArrayList<f96>, index: Int, offset: Int, delta: Int, bound: Int): Int

    object IndexSeekerInternalDefaults {
        val DEFAULT: IndexSeekerInternal =
            object : IndexSeekerInternal {
                override fun seekLowerBound(index: Int, round: Int, values: zw7): zw7 {
                    if (round - index < 0 || values.b == 0) return ja5.a
                    // Last value of the leading run that does not exceed index
                    var result = -1
                    // Example: if the loop reads 2, 5, 9 in order with index 6, the result is 5.
                    // With index 1 the loop breaks at once, result stays -1 and ja5.a is returned.
                    for (position in 0 until values.b) {
                        if (values.b(position) > index) break
                        result = values.b(position)
                    }

                    return if (result != -1) {
                        zw7(1).apply {
                            a(result)
                        }
                    } else {
                        ja5.a
                    }
                }

                override fun clampDelta(
                    indexList: ArrayList<f96>,
                    index: Int,
                    offset: Int,
                    delta: Int,
                    bound: Int,
                ): Int {
                    // Only the first entry whose index differs from the given one is used. With
                    // none, no upper cap applies.
                    val item = indexList.firstOrNull { it.index != index }

                    val lowerBound = if (item != null) {
                        val packedLong = item.l(0)
                        // Take the low or the high 32 bits of the packed value
                        val packedInt = (if (item.j()) packedLong and 0xffffffffL else packedLong shr 32)
                        packedInt.toInt()
                    } else {
                        Int.MIN_VALUE
                    }

                    // Int.MIN_VALUE marks an absent delta
                    val codeUnitsLowerBound = if (delta == Int.MIN_VALUE) -bound else max(-bound, delta)

                    // Example: bound 10 and delta -15 give -10. A packed value of 3 with offset 8
                    // gives min(-10, -5) = -10. Delta 2 under the same cap gives min(2, -5) = -5.
                    return if (lowerBound != Int.MIN_VALUE) {
                        min(codeUnitsLowerBound, lowerBound - offset)
                    } else {
                        codeUnitsLowerBound
                    }
                }
            }
    }
}
