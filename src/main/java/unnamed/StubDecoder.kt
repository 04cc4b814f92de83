/*
 * Both overrides throw NullPointerException on every call, so no selection or value is ever
 * returned.
 */
package unnamed

class StubDecoder: BaseDecoder() {
    override fun isSelected(item: Selectable<*>): Boolean {
        throw NullPointerException()
    }

    override fun <T : Any?> readValue(): T {
        val defaultKey: TypedKey<DecoderElement> = DecoderElements.defaultKey
        throw NullPointerException()
    }


}
