/*
 * Builds a MeasuredItem for each list item. It combines the index, key, placeables and constraints
 * given to createItem with settings fixed at construction: orientation, alignments, paddings,
 * spacing and offset.
 */
package unnamed

class ItemMeasureFactory(
    constraints: Long,
    val isVertical: Boolean,
    itemProvider: ItemContentProvider,
    val scope: LayoutMeasureScope,
    val itemCount: Int,
    val spacing: Int,
    val horizontalAlignment: Alignment.Horizontal?,
    val verticalAlignment: Alignment.Vertical?,
    val leadingPadding: Int,
    val trailingPadding: Int,
    val offset: Long,
    val state: ListState,
) : ItemMeasureFactoryBase(constraints, isVertical, itemProvider, scope) {

    override fun createItem(
        index: Int,
        key: Any?,
        contentType: Any?,
        placeables: List<Placeable>,
        constraints: Long
    ): MeasuredItem {
        // The last item gets no spacing after it.
        val itemSpacing = if (index == itemCount - 1) 0 else spacing
        // Layout direction is read from the measure scope on each call rather than stored.
        val layoutDirection = scope.measureScope.layoutDirection
        // The animator comes from the shared ListState, so every item built by this factory uses
        // the same one.
        val itemAnimator = state.itemAnimator
        return MeasuredItem(
            index,
            placeables,
            isVertical,
            horizontalAlignment,
            verticalAlignment,
            layoutDirection,
            leadingPadding,
            trailingPadding,
            itemSpacing,
            offset,
            key,
            contentType,
            itemAnimator,
            constraints
        )
    }
}
