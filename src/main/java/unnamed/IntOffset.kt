package unnamed

/**
 * A two-dimensional offset that uses [Int] for its dimensions.
 */
@kotlin.jvm.JvmInline
value class IntOffset internal constructor(@PublishedApi internal val packedValue: Long) {

    /**
     * x sits in the high 32 bits and y in the low 32. For example, (1, 2) packs as
     * 0x0000000100000002.
     */
    val x: Int
        get() = (packedValue shr 32).toInt()

    val y: Int
        get() = (packedValue and 0xFFFFFFFFL).toInt()

    fun copy(x: Int = this.x, y: Int = this.y) = IntOffset(x = x, y = y)

    /**
     * Each component wraps on Int overflow.
     */
    operator fun plus(other: IntOffset) = IntOffset(
        x = this.x + other.x,
        y = this.y + other.y
    )

    operator fun minus(other: IntOffset) = IntOffset(
        x = this.x - other.x,
        y = this.y - other.y
    )

    override fun toString() = "(${x}, ${y})"
}

/** Packs [x] into the high 32 bits and [y] into the low 32. */
fun IntOffset(x: Int, y: Int) = IntOffset((x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL))
