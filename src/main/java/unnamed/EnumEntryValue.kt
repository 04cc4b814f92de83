/*
 * Compile-time constant naming one entry of an enum class. Its type is the class's default type
 * when the class id resolves in the module and is an enum class. Otherwise it is an error type
 * carrying the class id and the entry name.
 */
package unnamed

class EnumEntryValue(
    @JvmField val enumClassId: ClassIdentifier,
    @JvmField val enumEntryName: EntryName
) : CompileTimeValue<ValuePair<out ClassIdentifier, out EntryName>>(ValuePair(enumClassId, enumEntryName)) {
    override fun getType(gs: ModuleInfo): ScreenState {
        val enumClass = ClassLookup.findClass(gs, enumClassId)
        val enumType = enumClass?.let { klass ->
            DescriptorChecks.marker
            if (!DescriptorChecks.isKind(klass, DescriptorKind.ENUM_CLASS)) null else klass.defaultType()
        }

        return enumType ?: ErrorTypes.create(ErrorKinds.ERROR_ENUM_TYPE, enumClassId.toString(), enumEntryName.text)
    }

    override fun toString(): String = "${enumClassId.qualifiedName()}.$enumEntryName"
}
