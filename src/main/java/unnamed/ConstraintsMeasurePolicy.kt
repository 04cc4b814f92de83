package unnamed

/**
 * Sizes the node to the minimum constraints and places nothing.
 */
val ConstraintsMeasurePolicy = IntrinsicMeasurePolicy { _, constraints ->
    layout(ConstraintsUtils.minWidth(constraints), ConstraintsUtils.minHeight(constraints), emptyMap()) {}
}
