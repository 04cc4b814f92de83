/*
 * Holds an Int value whose type is the module's built-in int.
 */
package unnamed

class IntegerLiteralType(value: Int) : ValueHolderBase(value) {

    override fun getType(module: TypeModule): TypeInfo {
        val builtIns = module.builtIns
        return builtIns.primitiveType(PrimitiveKind.INT)
    }
}
