/*
 * The Factory accepts a source only when its buffered data starts at offset 0 with mm2.b or
 * mm2.a_4. The use case's a() wraps an lj4 task in oc5 and runs it through nl2.h with me3.d.
 */
package unnamed

public class FetchItemsUseCase(
    val dataSource: n35,
    val session: ck8,
) : um2 {
    override suspend fun a(): im2 {
        val task = lj4(this, 0)
        val block = oc5(task, null)
        return nl2.h(me3.d, block)
    }

    public class Factory : um2.a {
        override fun a(source: d2b, options: ck8): um2? {
            // Only sources starting with one of the two known headers are handled
            val bufferedSource = source.a.U0()
            if (!bufferedSource.P(0L, mm2.b) && !bufferedSource.P(0L, mm2.a_4)) {
                return null
            }
            return FetchItemsUseCase(source.a, options)
        }
    }
}
