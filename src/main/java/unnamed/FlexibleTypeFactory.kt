/*
 * Turns a qualified name and two types into a ScreenState. Only the name kotlin.jvm.PlatformType
 * yields a flexible type built from both types; any other name yields an ERROR_FLEXIBLE_TYPE error
 * that carries the name and both types' toString text.
 */
package unnamed

object FlexibleTypeFactory : TypeFactory {
    override fun create(
        jClass: Context,
        qualifiedName: String,
        typeParameterBounds: Type,
        variableArityArgumentType: Type
    ): ScreenState =
        if (qualifiedName == "kotlin.jvm.PlatformType") {
            when {
                // With the RAW_TYPES flag on jClass the two types are wrapped in a
                // RawFlexibleType; otherwise SymbolInjector.flexibleType builds the result.
                jClass.hasFlag(Flags2.RAW_TYPES) -> {
                    val rawType = RawFlexibleType(typeParameterBounds, variableArityArgumentType, 0)
                    TypeChecker.DEFAULT.isSubtype(typeParameterBounds, variableArityArgumentType)
                    rawType
                }
                else -> SymbolInjector.flexibleType(
                    typeParameterBounds,
                    variableArityArgumentType
                )
            }
        } else {
            ErrorTypes.create(
                ErrorKind.ERROR_FLEXIBLE_TYPE,
                qualifiedName,
                typeParameterBounds.toString(),
                variableArityArgumentType.toString()
            )
        }
}
