/*
 * A Density whose text-unit conversions are delegated to converter.
 */
package unnamed

data class DensityWithConverter(
    override val density: Float,
    override val fontScale: Float,
    val converter: FontConverter,
) : Density {
    
    override fun toDp(fontUnit: Float): Long =
        TextUnitFactory.create(this.converter.convertDpToSp(fontUnit), 4294967296L)
    
    /**
     * Accepts only text units of the same type constant that toDp packs; any other type goes to
     * IllegalStateErrors.fail and, if that returns, yields 0.
     */
    override fun toPx(textUnit: Long): Float {
        if (!TextUnitType.isSameType(TextUnit.getType(textUnit), 4294967296L)) {
            IllegalStateErrors.fail("Only Sp can convert to Px")
            return 0f
        }
        return this.converter.convertSpToDp(TextUnit.getValue(textUnit))
    }
}
