/*
 * Renders observable composable content inside a semantics-modified layout, caching the semantics
 * block in the composer's remembered slot.
 */
package unnamed

class ComposeContentLambda(
	val contentState: ObservableState<(UiComposer, Int) -> Unit>,
) : (UiComposer, Int) -> Unit {
	@Suppress("UNCHECKED_CAST")
	override fun invoke(composer: UiComposer, changed: Int) {
		// Passes bit 0 of changed and whether its low two bits differ from 2; for example, changed
		// = 2 gives 0 and false.
		if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
			var remembered = composer.rememberedValue()
			// The first composition finds the Empty sentinel, so the shared instance is stored
			// once and reused afterwards.
			if (remembered === UiComposer.Empty) {
				remembered = ClearFlagAction.instance
				composer.updateRememberedValue(remembered)
			}
			val properties = remembered as (Any) -> Unit
			ContentLayout.render(
				SemanticsModifiers.semantics(ComposeModifier.Companion, false, properties),
				contentState.value,
				composer,
				0,
			)
		} else {
			composer.skipToGroupEnd()
		}
	}
}
