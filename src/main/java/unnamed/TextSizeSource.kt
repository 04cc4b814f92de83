/*
 * Supplies a text size for a TextNode by trying three sources in turn: the node's size provider,
 * then a SizeOverride local if one is present, then the default size local.
 */
package unnamed

class TextSizeSource(@JvmField val node: TextNode) : LongValueProvider {

    override fun getValue(): Long {
        val sizeProvider: LongValueProvider = node.sizeProvider
        val result: Long = sizeProvider.getValue()
        // 16L stands for an unset value, so the next source is used
        if (result != 16L) return result
        val sizeOverride = node.readLocal(SizeOverrideLocal.KEY) as SizeOverride?
        if (sizeOverride != null) {
            val overrideResult: Long = sizeOverride.value
            if (overrideResult != 16L) return overrideResult
        }
        // The default is returned with no 16L check, so it always ends the chain.
        return (node.readLocal(SharedLocals.DEFAULT_SIZE) as DefaultSize).value
    }
}
