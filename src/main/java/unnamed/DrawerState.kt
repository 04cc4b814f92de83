/*
 * Holds the drawer position in an AnchoredDragState that starts at value and uses two lambdas
 * bound to this instance, the default drawer spec and confirmValueChange.
 */
package unnamed

class DrawerState(value: DrawerValue, confirmValueChange: Lambda1<in DrawerValue, Boolean>) {

    val anchoredDraggableState = AnchoredDragState<DrawerValue>(
        value,
        DrawerThresholdLambda(this, 0),
        IndexedLambda(this, 1),
        DrawerDefaults.animationSpec,
        confirmValueChange
    )

    /**
     * Throws IllegalArgumentException on every call, naming this state in the message.
     */
    fun requireDensity(): DensityValue {
        val message = "The density on DrawerState ($this) was not set. Did you use DrawerState" +
                " with the Drawer composable?"
        throw IllegalArgumentException(message.toString())
    }

}
