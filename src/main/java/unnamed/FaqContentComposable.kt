/*
 * Captures every argument of AnimationComposables.render and replays them when invoked as a
 * two-argument composable lambda. The composer comes from the first argument, and the second
 * argument is ignored. Both change masks are passed through RecomposeFlags.update before each
 * call, and defaults is forwarded unchanged.
 */
package unnamed

class FaqContentComposable(
    val source: ContentSource,
    val valueProvider: ValueProvider<Float>,
    val modifier: ComposeModifier,
    val firstFlag: Boolean,
    val secondFlag: Boolean,
    val thirdFlag: Boolean,
    val fourthFlag: Boolean,
    val mode: ModeOption,
    val fifthFlag: Boolean,
    val properties: PropertySet,
    val alignment: AlignmentValues,
    val colors: IllustrationColors,
    val sixthFlag: Boolean,
    val lookup: LookupTable,
    val seventhFlag: Boolean,
    val changed: Int,
    val changedExtra: Int,
    val defaults: Int
) : ArityLambda(2), TwoArgFunction {

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as ComposerHandle
        // The lowest bit is forced on before the update, so for changed = 4 the value passed in is
        // 5; changedExtra is updated without that bit.
        val updatedChanged = RecomposeFlags.update(changed or 1)
        val updatedChangedExtra = RecomposeFlags.update(changedExtra)
        AnimationComposables.render(
            source,
            valueProvider,
            modifier,
            firstFlag,
            secondFlag,
            thirdFlag,
            fourthFlag,
            mode,
            fifthFlag,
            properties,
            alignment,
            colors,
            sixthFlag,
            lookup,
            seventhFlag,
            composer,
            updatedChanged,
            updatedChangedExtra,
            defaults
        )
        return UnitValue.INSTANCE
    }
}
