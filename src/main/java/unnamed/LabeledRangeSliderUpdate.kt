/*
 * Collects a Boolean source and, on each true value, positions both thumbs of a labelled range
 * slider. It looks up the start and end values among the label keys to pick entries in positions,
 * pairs each with half of a size read from the slider's packed value, and stores the results in
 * the offset states. It then marks both thumbs as selected. False values change nothing.
 */
package unnamed

class LabeledRangeSliderUpdate(
    private val stateHolder: DerivedStateFlow,
    private val positions: FloatArray,
    private val labels: Map<Int, String>,
    private val startValue: Int,
    private val endValue: Int,
    private val sliderSize: MutableState2<PackedOffset>,
    private val startOffsetState: MutableState2<TimestampValue>,
    private val endOffsetState: MutableState2<TimestampValue>,
    private val selectedState: MutableState2<SliderSelection>
) {
    suspend operator fun invoke() {
        val collector = SliderValueCollector(
            positions,
            labels,
            startValue,
            endValue,
            sliderSize,
            startOffsetState,
            endOffsetState,
            selectedState
        )
        stateHolder.source.collect(collector)
    }

    class SliderValueCollector(
        private val positions: FloatArray,
        private val labels: Map<Int, String>,
        private val startValue: Int,
        private val endValue: Int,
        private val sliderSize: MutableState2<PackedOffset>,
        private val startOffsetState: MutableState2<TimestampValue>,
        private val endOffsetState: MutableState2<TimestampValue>,
        private val selectedState: MutableState2<SliderSelection>
    ) : ValueEmitter<Boolean> {
        override suspend fun emit(value: Boolean) {
            if (value) {
                val keys = labels.keys
                // The index found for startValue among the label keys selects its entry in
                // positions, and endValue is handled the same way below.
                val startIdx = ListUtils.indexOf(keys, startValue)
                val startPosition = positions[startIdx]
                // Only the low 32 bits are read and halved as a float, so low bits of 300 give
                // 150.0.
                val width = sliderSize.value.packedValue and 4294967295L
                val centeredWidth = width.toInt() / 2.0f
                // Two floats packed into one long: position in the high bits, centre in the low bits
                val startTimestamp = TimestampValue(
                    (startPosition.toRawBits().toLong() shl 32) or (centeredWidth.toRawBits().toLong() and 4294967295L)
                )
                startOffsetState.value = startTimestamp

                val endIdx = ListUtils.indexOf(keys, endValue)
                val endPosition = positions[endIdx]
                val height = sliderSize.value.packedValue and 4294967295L
                val centeredHeight = height.toInt() / 2.0f
                val endTimestamp = TimestampValue(
                    (endPosition.toRawBits().toLong() shl 32) or (centeredHeight.toRawBits().toLong() and 4294967295L)
                )
                endOffsetState.value = endTimestamp

                selectedState.value = SliderSelection.Both
            }
        }
    }
}
