/*
 * Composable back-arrow icon that calls onBack on click. It tags the modifier with
 * "ProfileBackButton" and builds dirty bits from changed, defaults and instance checks, so work
 * can be skipped when both inputs are unchanged. It remembers one BackClickHandler and registers a
 * BackButtonRestarter with the caller's original arguments.
 */
package unnamed

import com.draririo.totalservices.R

object ProfileBackButton {

    fun backButton(
        modifier: UiModifier?, onBack: Lambda0<UnitValue>, composer: UiComposer, changed: Int, defaults: Int
    ) {
        var modifier = modifier
        val callerModifier = modifier
        // callerModifier keeps the untagged value, used for change checks and for the restarter.
        if (modifier != null) {
            val tagged = TaggedModifier()
            tagged.tag = "ProfileBackButton"
            modifier = modifier.then(tagged)
        }
        val restartable = composer.startRestartGroup(1552069760)
        val defaultModifier = defaults and 1
        // Bits 1-3 track the modifier, bits 4-6 the click callback
        val dirty = (if (defaultModifier != 0) {
            changed or 6
        } else if ((changed and 6) == 0) {
            (if (restartable.changed(callerModifier)) 4 else 2) or changed
        } else {
            changed
        }) or (if (restartable.changedInstance(onBack)) 32 else 16)

        // For example, changed 0, the same modifier (2) and the same onBack (16) give dirty 18.
        // dirty and 0x13 is then 18, so false goes to shouldExecute; a changed modifier gives 20
        // instead.
        if (restartable.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            if (defaultModifier != 0) {
                val tagged = TaggedModifier()
                modifier = tagged
                tagged.tag = "ProfileBackButton"
            }

            val onBackChanged = (dirty and 0x70) == 32

            var handler = restartable.rememberedValue()
            // The handler is rebuilt only when onBack changed or nothing is remembered yet, so the
            // click lambda stays the same object otherwise.
            if (onBackChanged || handler === UiComposer.Markers.empty) {
                handler = BackClickHandler(onBack)
                restartable.updateRememberedValue(handler)
            }
            val clickable = ClickableModifiers.clickable(modifier, false, null, handler as Lambda0<*>, 15)
            IconViews.icon(PainterResources.painterResource(R.drawable.ic_arrow_left_24, 0, restartable), "back button", clickable, 0L, restartable, 56, 8)
        } else {
            restartable.skipToGroupEnd()
        }
        val scope = restartable.endRestartGroup()
        if (scope != null) {
            scope.updateScope = BackButtonRestarter(callerModifier, onBack, changed, defaults)
        }
    }
}
