/*
 * Types a null constant as nullable Nothing; if that type is null, it reports and throws
 * NullPointerException.
 */
package unnamed

class NullableTypeProvider(value: Void?) : TypedConstant<Void?>(value) {

    override fun getType(module: TypeModule): TypeInfo {
        val type = module.builtIns.nothingType().withNullability(true)
        if (type == null) {
            BuiltInTypes.reportNull(50)
            throw NullPointerException()
        }
        return type
    }
}
