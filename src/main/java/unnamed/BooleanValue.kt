/*
 * Wraps a Boolean constant whose type is the module's built-in boolean primitive.
 */
package unnamed

class BooleanValue(value: Boolean) : CompileTimeValue<Boolean>(value) {
    override fun getType(gs: ModuleInfo): ScreenState {
        val builtIns = gs.builtIns()
        return builtIns.primitiveType(PrimitiveKind.BOOLEAN)
    }
}
