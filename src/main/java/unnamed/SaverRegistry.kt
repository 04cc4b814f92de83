/*
 * A table of shared savers, each pairing one save function with its matching restore function.
 * saveValue runs a saver on a value that may be null. It always returns something non-null,
 * because a missing result becomes false.
 */
package unnamed

/**
 * All 32 savers are built when the object first initializes, 22 as FunctionSaver and 10 as
 * ValueFunctionSaver. Every caller shares the same instances.
 */
object SaverRegistry {
    val offsetSaver = FunctionSaver(OffsetSaveFunction(1), OffsetRestoreFunction(1))

    val sizeSaver = FunctionSaver(SizeSaveFunction(1), SizeRestoreFunction())

    val rectSaver = FunctionSaver(RectSaveFunction(), RectRestoreFunction())

    val insetsSaver = FunctionSaver(InsetsSaveFunction(1), InsetsRestoreFunction(1))

    val colorSaver = FunctionSaver(ColorSaveFunction(1), ColorRestoreFunction())

    val shapeSaver = FunctionSaver(ShapeSaveFunction(), ShapeRestoreFunction(1))

    val textRangeSaver = FunctionSaver(TextRangeSaveFunction(1), TextRangeRestoreFunction())

    val paddingSaver = FunctionSaver(PaddingSaveFunction(1), PaddingRestoreFunction(0))

    val borderSaver = FunctionSaver(BorderSaveFunction(1), BorderRestoreFunction(2))

    val cornerSaver = FunctionSaver(CornerSaveFunction(), CornerRestoreFunction(1))

    val matrixSaver = FunctionSaver(MatrixSaveFunction(1), MatrixRestoreFunction())

    val lineSaver = FunctionSaver(LineSaveFunction(0), LineRestoreFunction())

    val pathSaver = FunctionSaver(PathSaveFunction(1), PathRestoreFunction())

    val brushSaver = FunctionSaver(BrushSaveFunction(), BrushRestoreFunction(1))

    val fontSaver = FunctionSaver(FontSaveFunction(), FontRestoreFunction())

    val alignmentSaver = FunctionSaver(AlignmentSaveFunction(1), AlignmentRestoreFunction())

    val tileModeSaver = FunctionSaver(TileModeSaveFunction(1), TileModeRestoreFunction())

    /**
     * This entry pairs the ValueSaveFunction and ValueRestoreFunction lambdas. It stores a
     * ColorValue as an ARGB Int, or as false when the packed value is 16. On restore, false
     * becomes ColorValue.unspecified and an Int is converted back from ARGB.
     */
    val anchorSaver = ValueFunctionSaver(ValueSaveFunction, ValueRestoreFunction)

    val dpSaver = ValueFunctionSaver(DpSaveFunction(), DpRestoreFunction())

    val spSaver = ValueFunctionSaver(SpSaveFunction(1), SpRestoreFunction(0))

    val emSaver = ValueFunctionSaver(EmSaveFunction(1), EmRestoreFunction(0))

    val durationSaver = FunctionSaver(DurationSaveFunction(), DurationRestoreFunction())

    val shadowSaver = FunctionSaver(ShadowSaveFunction(), ShadowRestoreFunction())

    val weightSaver = ValueFunctionSaver(WeightSaveFunction(1), WeightRestoreFunction())

    val sizeUnitSaver = ValueFunctionSaver(SizeUnitSaveFunction(1), SizeUnitRestoreFunction())

    val edgeSaver = ValueFunctionSaver(EdgeSaveFunction(1), EdgeRestoreFunction())

    val filterSaver = FunctionSaver(FilterSaveFunction(), FilterRestoreFunction(1))

    val blendSaver = FunctionSaver(BlendSaveFunction(), BlendRestoreFunction(0))

    val stateSaver = FunctionSaver(StateSaveFunction(), StateRestoreFunction())

    val scaleSaver = ValueFunctionSaver(ScaleSaveFunction(2), ScaleRestoreFunction())

    val gradientSaver = ValueFunctionSaver(GradientSaveFunction(1), GradientRestoreFunction())

    val transformSaver = ValueFunctionSaver(TransformSaveFunction(1), TransformRestoreFunction())

    // A null value, or one the saver cannot save, is stored as false.
    fun <T, R> T?.saveValue(saver: Saver<T, R>, scope: ScreenState): Any =
        (if (this != null) saver.applyWith(scope, this) else null) ?: false
}
