/*
 * Returns primaryProvider's hs9. Failing that, it builds one from source when source.q1().q is
 * true, or returns null.
 */
package unnamed

class FallbackValueProvider(
    val primaryProvider: (() -> hs9?)?,
    val source: c98
) : q06(0), () -> hs9? {
    override fun invoke(): hs9? = primaryProvider?.invoke()
        ?: source
            .takeIf { it.q1().q }
            ?.let { f3c.a(0L, za5.b(it.f_2)) }
}
