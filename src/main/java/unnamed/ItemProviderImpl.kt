/*
 * Exposes interval-based content through ItemProvider. Counts and content types come from the
 * interval list, and keys come from the key map or fall back to the factory. renderItem builds
 * change flags from its arguments, either emits the pinnable item or skips, and then attaches a
 * restart lambda. Equality and hash use only factory, so two providers with the same factory count
 * as equal whatever their slots or intervals.
 */
package unnamed

class ItemProviderImpl(
    val slots: ItemListState,
    val factory: IntervalContent,
    val intervals: KeyIndexMapImpl
) : ItemProvider {

    override val itemCount: Int
        get() = factory.intervalList().size
    override val indexMap: KeyIndexMap
        get() = intervals

    override fun getItemScope(): ItemScope {
            return DefaultItemScope.instance
        }

    override fun getIndex(key: Any): Int {
        return intervals.getIndex(key)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ItemProviderImpl) return false
        return factory == other.factory
    }

    override fun getKey(index: Int): Any {
        // A key from the map is used first; the factory key is used only when the map returns
        // null.
        return intervals.getKey(index) ?: factory.getKey(index)
    }

    override fun getContentType(index: Int): Any? {
        val interval: ItemInterval = factory.intervalList().get(index)
        // Converts the global index into a position inside the interval; for an interval starting
        // at 10, index 13 gives local index 3.
        val localIndex: Int = index - interval.startIndex
        return interval.content.type().invoke(localIndex)
    }

    override fun hashCode(): Int {
        return factory.hashCode()
    }

    override fun getState(): LayoutState {
        return factory.state
    }

    override fun renderItem(
        index: Int,
        key: Any,
        composer: Composer,
        changed: Int
    ) {
        val composerImpl: ComposerImpl = composer.q(1493551140)
        // change flags: index in bits 1-2, key in bits 4-5, this provider in bits 7-8
        val dirty: Int = (if (composerImpl.i(index)) 4 else 2) or changed or
                (if (composerImpl.l(key)) 32 else 16) or
                (if (composerImpl.L(this)) 256 else 128)
        // The mask 0x93 keeps the values 1, 2, 16 and 128, and 146 is 2+16+128. The second
        // argument is false only when every parameter reports its "unchanged" value and bit 0 is
        // clear. If index changes, 4 replaces 2, the masked value becomes 144, and the test is
        // true.
        if (composerImpl.C(dirty and 0x1, (dirty and 0x93) != 146)) {
            // The last argument moves key bits down by 3 into 0xe and index bits up by 3 into
            // 0x70. For example, key flag 32 becomes 4 and index flag 4 becomes 32, with 0xc00
            // added.
            PinnableItems.pinnableItem(
                key,
                index,
                slots.pinnedItems,
                ComposableLambdas.rememberLambda(726189336, ItemContentLambda(this, index), composerImpl),
                composerImpl,
                (dirty shr 3 and 0xe) or 0xc00 or (dirty shl 3 and 0x70)
            )
        } else {
            composerImpl.w()
        }
        // The restart lambda captures the original changed value, not dirty, and is attached only
        // when X() returns non-null.
        composerImpl.X()?.block = ItemRestartLambda(this, index, key, changed)
    }

}
