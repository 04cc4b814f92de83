/*
 * Returns whether the element's configuration properties contain the marker key, as a boxed
 * Boolean.
 */
package unnamed

internal object StateReader : Lambda0(1), Function1<SemanticsElement, Any> {
    override fun invoke(interactionSource: SemanticsElement): Any {
        val rawString = interactionSource.getConfiguration()
        return rawString.properties.contains(SemanticsKeys.markerKey)
    }
}
