/*
 * Publishes accessibility semantics for a lazy layout. These are an item action, a scroll axis
 * range under the vertical or horizontal key depending on t, an optional index scroll action, a
 * scroll-by action and collection info from s. updateCachedSemanticsValues rebuilds the cached
 * range and the optional parent action. init calls it because B1 reads the lateinit
 * scrollAxisRange.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class LazyLayoutSemanticsModifierNode(
    var r: () -> LazyLayoutItemsProvider,
    var s: LazyLayoutState,
    var t: Orientation,
    var u: Boolean,
) : Node(), mka {
    /**
     * This must be assigned before B1 runs, otherwise reading it throws
     * UninitializedPropertyAccessException; init ensures this.
     */
    lateinit var scrollAxisRange: ScrollAxisRange
    var x: ParentAction? = null
    /**
     * Created once per node and reused in every B1 call.
     */
    val w = ScrollAction(this, 0)

    init {
        updateCachedSemanticsValues()
    }

    override fun B1(receiver: SemanticsPropertyReceiver) {
        ScrollSemantics.prepare(receiver)

        receiver.set(SemanticsKeys.ItemAction, w)

        if (t == Orientation.Vertical) {
            receiver.set(SemanticsKeys.VerticalScrollAxisRange, scrollAxisRange)
        } else {
            receiver.set(SemanticsKeys.HorizontalScrollAxisRange, scrollAxisRange)
        }

        // Present only if u was true at the last updateCachedSemanticsValues call.
        x?.let { parentAction ->
            receiver.set(
                SemanticsActionKeys.IndexScrollAction,
                CustomAction(null, parentAction)
            )
        }

        receiver.set(
            SemanticsActionKeys.ScrollByAction,
            CustomAction(
                null,
                ActionFloatListCollector(WidthDifferenceSupplier(this))
            )
        )

        receiver.set(SemanticsKeys.CollectionInfo, s.collectionInfo())
    }

    override fun L1(): Boolean {
        return false
    }

    /**
     * Call this after changing u, since x keeps its old value until then.
     */
    fun updateCachedSemanticsValues() {
        scrollAxisRange = ScrollAxisRange(ScrollAxisValue(this, 0), ScrollAxisMax(this))

        x = if (u) {
            ParentAction(this)
        } else {
            null
        }
    }
}
