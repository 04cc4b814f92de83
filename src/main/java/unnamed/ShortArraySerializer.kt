package unnamed

/**
 * Serializer for [wqc], whose content is a short array.
 */
object ShortArraySerializer : t79<UShort, wqc, xqc>(zqc) {

    override fun j(): wqc = wqc(ShortArray(0))

    override fun d(collection: wqc): Int = collection.d.size

    override fun g(collection: wqc): xqc {
        val content = collection.d
        val builder = xqc()
        // The builder starts on the same array instance, with b equal to its full length.
        builder.a = content
        builder.b = content.size
        builder.b(10)
        return builder
    }

    override fun f(decoder: eq1, index: Int, builder: xqc) {
        val value = decoder.c(b, index).F()
        // Make room for one more element before appending.
        builder.b()
        // b is the next free slot and is advanced after the write.
        builder.a[builder.b++] = value
    }

    override fun k(encoder: xib, content: wqc, size: Int) {
        // Only the first size elements are written.
        for (i in 0 until size) encoder.u(b, i).e(content.d[i])
    }
}
