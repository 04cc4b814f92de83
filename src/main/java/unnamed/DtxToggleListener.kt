/*
 * Wraps a toggle handler. When DtxFlags.isToggled is false, the handler is called directly. When
 * it is true, the handler call is passed to ToggleDispatcher.dispatch along with an event that
 * records the on or off state, the flag and the handler's class name.
 */
package unnamed

class DtxToggleListener(
    val handler: Function1<Boolean, Unit>,
    var flag: ToggleFlag?,
) : (Boolean) -> Unit {
    init {
        val active = DtxFlags.active
    }

    val toggleTag = "dtxToggleableCompose"

    override fun invoke(isChecked: Boolean) {
        if (!DtxFlags.isToggled.get()) {
            handler(isChecked)
            return
        }

        // The flag is looked up from the current registry only while it is null; if the lookup
        // finds nothing, it is tried again on the next toggle.
        if (flag == null) {
            flag = DtxRegistry.current?.lookupFlag(ProbeKeys.toggleable)
        }

        val active = DtxFlags.active
        ToggleDispatcher(
            config = EventBuffer(BufferDefaults.config),
            label = StringResources(),
            event = ToggleEvent(
                state = if (isChecked) ToggleState.On else ToggleState.Off,
                flag = flag,
                nodeName = handler::class.java.name,
            ),
            registry = DtxRegistry.registry(),
        ).dispatch {
            handler(isChecked)
        }
    }
}
