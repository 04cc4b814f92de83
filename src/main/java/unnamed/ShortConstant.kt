/*
 * Short literal constant that resolves to the module's built-in short type and prints as source
 * text, e.g. 5 prints as 5.toShort().
 */
package unnamed

internal class ShortConstant(value: Short): LiteralConstant<Short>(value) {
    override fun resolveType(module: ModuleContext): ResolvedType = module.builtInTypes().primitiveType(PrimitiveKind.SHORT)
    override fun toString(): String = "$value.toShort()"
}
