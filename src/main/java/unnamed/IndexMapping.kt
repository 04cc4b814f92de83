/*
 * Maps character offsets both ways between original and transformed text. Identity returns every
 * offset unchanged, for text whose positions do not shift.
 */
package unnamed

public interface IndexMapping {
    public fun originalToTransformed(offset: Int): Int

    public fun transformedToOriginal(offset: Int): Int

    public companion object {
        public val Identity: IndexMapping = IdentityIndexMapping()
    }
}

private class IdentityIndexMapping : IndexMapping {
    override fun originalToTransformed(offset: Int): Int = offset

    override fun transformedToOriginal(offset: Int): Int = offset
}
