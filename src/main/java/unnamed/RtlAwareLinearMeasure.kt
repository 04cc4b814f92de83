/*
 * Supplies axis-dependent measuring and placing for a line layout, with isRtl() choosing the main
 * axis. When it is true, the main axis is width and the cross axis is height, constraints put the
 * main length first, and arrangement uses the horizontal helper. The line is then placed with Ltr.
 * When it is false, each of these switches to the vertical counterpart.
 */
package unnamed

interface RtlAwareLinearMeasure : LineMeasurePolicy {
    val orientationHelper: CrossAlignment?
    val linearHelper: AlignmentKey.Horizontal
    val gridHelper: AlignmentKey.Vertical

    fun isRtl(): Boolean

    override fun crossAxisSize(vxSize: MeasuredItem): Int {
        return if (isRtl()) vxSize.measuredHeight() else vxSize.measuredWidth()
    }

    override fun mainAxisSize(vxSize: MeasuredItem): Int {
        return if (isRtl()) vxSize.measuredWidth() else vxSize.measuredHeight()
    }

    override fun createChildConstraints(
        mainAxisLengthPx: Int,
        maxWidthPx: Int,
        maxHeightPx: Int,
        keepStructureAndConstraints: Boolean
    ): Long {
        // The main length fills the first slot when isRtl() is true and the third slot otherwise,
        // with 0 in the other axis's first slot. keepStructureAndConstraints switches to the
        // fitWidthFirst or fitHeightFirst factory.
        return if (isRtl()) {
            if (!keepStructureAndConstraints) {
                BoxMeasurePolicy.create(mainAxisLengthPx, maxWidthPx, 0, maxHeightPx)
            } else {
                BoxMeasureFactory.fitWidthFirst(mainAxisLengthPx, maxWidthPx, 0, maxHeightPx)
            }
        } else {
            if (!keepStructureAndConstraints) {
                BoxMeasurePolicy.create(0, maxHeightPx, mainAxisLengthPx, maxWidthPx)
            } else {
                BoxMeasureFactory.fitHeightFirst(0, maxHeightPx, mainAxisLengthPx, maxWidthPx)
            }
        }
    }

    override fun arrangeMainAxis(
        mainAxisLengthPx: Int,
        oldCoordinates: IntArray,
        newCoordinates: IntArray,
        instruction: MeasureContext
    ) {
        // Only the horizontal helper receives the layout direction; the vertical helper arranges
        // without it.
        if (isRtl()) {
            linearHelper.arrange(
                instruction,
                mainAxisLengthPx,
                oldCoordinates,
                instruction.layoutDirection,
                newCoordinates
            )
        } else {
            gridHelper.arrange(instruction, mainAxisLengthPx, oldCoordinates, newCoordinates)
        }
    }

    override fun placeLine(
        measurables: Array<MeasuredItem>,
        measurePolicy: MeasureContext,
        viewportSize: IntArray,
        index: Int,
        positionX: Int,
        positionY: IntArray,
        currentLineIndex: Int,
        startIndex: Int,
        endIndex: Int
    ): TableMetrics {
        // The two sizes swap with the axis: with index 300 and positionX 50, isRtl() true lays out
        // at (300, 50) and false at (50, 300).
        val newWidth = if (isRtl()) index else positionX
        val fixedIndex = if (isRtl()) positionX else index
        val flexiblePadding: LayoutDirectionMode =
            if (isRtl()) LayoutDirectionMode.Ltr else measurePolicy.layoutDirection
        val layout = LinePlacementAction(
            positionY,
            currentLineIndex,
            startIndex,
            endIndex,
            measurables,
            this,
            positionX,
            flexiblePadding,
            viewportSize
        )
        return measurePolicy.layout(newWidth, fixedIndex, emptyMap(), layout)
    }
}
