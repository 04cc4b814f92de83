/*
 * Remembers a saveable list state during composition and provides an empty placeholder measure
 * result. rememberFlowState picks a start index, keeps a factory for it in the composer, and hands
 * that factory with ListState.Saver to rememberSaveable.
 */
package unnamed

import kotlin.coroutines.EmptyCoroutineContext

object FlowDefaults {

    @JvmStatic
    fun rememberFlowState(initialItem: Int, defaultMask: Int, composer: Composer): ListState {
        // Bit 0 of defaultMask means initialItem was not supplied, so the index falls back to 0.
        // For example, mask 1 with initialItem 5 gives 0.
        val index = if ((defaultMask and 1) != 0) 0 else initialItem
        val inputs = arrayOf<Any?>()
        val saver = ListState.Saver
        // A changed index forces a new factory, so the remembered state is built for the new
        // index.
        val changed = composer.changed(index) or composer.changed(0)
        var factory = composer.rememberedValue()
        // Composer.Empty means nothing is remembered yet, as on first composition.
        if (changed || factory === Composer.Empty) {
            factory = IndexedFactory(index)
            composer.updateRememberedValue(factory)
        }
        @Suppress("UNCHECKED_CAST")
        return SaveableStates.rememberSaveable(inputs, saver, factory as () -> Any?, composer, 0) as ListState
    }

    // Measure result used before the first real measurement.
    @JvmField
    val defaultOptions = ListMeasureResult(
        null,
        0,
        false,
        0.0f,
        object : MeasureResult {
            override val width: Int
                get() = 0

            override val height: Int
                get() = 0

            override val alignmentLines: Map<AlignmentLine, Int>
                get() = emptyMap()

            override fun placeChildren() {}
        },
        0.0f,
        false,
        CoroutineScopes.create(EmptyCoroutineContext),
        Densities.create(),
        ConstraintsFactory.create(0, 0, 15),
        emptyList(),
        0,
        0,
        0,
        Orientation.Vertical,
        0,
        0
    )
}
