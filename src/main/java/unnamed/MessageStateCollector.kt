/*
 * Keeps a buffer of open loading, error and started-action events. Each open event is removed when
 * a progress, complete, finished or cancelled event arrives carrying it as its start. After every
 * emission, a bit mask of the kinds still open is published.
 */
package unnamed

/**
 * Custom [ValueEmitter] implementation to provide message states.
 *
 * @param buffer Buffer to hold current added states.
 * @param stateHolder Holder that receives the combined state flags.
 *
 */
internal class MessageStateCollector<T>(
    private val buffer: MessageBuffer<StateEvent>,
    private val stateHolder: MessageStateHolder,
) : ValueEmitter<StateEvent> {

    override suspend fun emit(value: StateEvent) {
        val current = value
        // Start events are added; other known events remove the event held in their start field,
        // and unknown types leave the buffer unchanged.
        if (current is LoadingEvent || current is ErrorEvent || current is ActionEvent.Started) {
            buffer.add(current)
        } else {
            when (val lastValue = current) {
                is ProgressEvent -> buffer.remove(lastValue.start)
                is CompleteEvent -> buffer.remove(lastValue.start)
                is ActionEvent.Finished -> buffer.remove(lastValue.start)
                is ActionEvent.Cancelled -> buffer.remove(lastValue.start)
                else -> {}
            }
        }
        val content = buffer.content
        val size = buffer.size
        var result = 0x00000000
        for (i in 0 until size) {
            // Bits are 0b0001 for error, 0b0010 for loading and 0b0100 for a started action; for
            // example, one loading and one started action give 0b0110, and an empty buffer
            // publishes 0.
            when (content[i]) {
                is LoadingEvent -> result = result or 0b0010
                is ErrorEvent -> result = result or 0b0001
                is ActionEvent.Started -> result = result or 0b0100
                else -> {}
            }
        }
        stateHolder.activeFlags.update(result)
    }
}
