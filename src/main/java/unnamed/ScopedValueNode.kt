/*
 * A value node that always supplies the same ScopedValueDefaults object, whatever flag holds.
 */
package unnamed

class ScopedValueNode(var flag: Boolean) :
    ValueNode(),
    ValueSupplier {
    val provides: ScopedValueDefaults = ScopedValueDefaults

    object ScopedValueDefaults

    override fun provideValue(): Any {
        return provides
    }
}
