/*
 * Answers subtype and type-equality questions by building a fresh checker state for each call. It
 * then delegates to TypeCheckers.INSTANCE.isSubtypeOf on the unwrapped types.
 */
package unnamed

class TypeCheckerImpl(override val context: TypeRefiner): TypeChecker {
    val typePreparator: TypePreparator = TypePreparator.Default.INSTANCE
    override val typeCheckerState: OverrideResolver =
        OverrideResolver(OverrideResolver.DEFAULT_EQUALITY, context, typePreparator)

    override fun isSubtype(subType: TypeRef, superType: TypeRef): Boolean {
        // Because each call gets its own state, nothing carries over between queries; isSameType
        // differs only in passing false as the first flag.
        val state = TypeCheckerStates.create(true, null, typePreparator, context, 6)
        return TypeCheckers.INSTANCE.isSubtypeOf(state, state.typeSystemContext, subType.unwrap(), superType.unwrap())
    }
    fun isSameType(first: TypeRef, second: TypeRef): Boolean {
        val state = TypeCheckerStates.create(false, null, typePreparator, context, 6)
        val firstType = first.unwrap()
        val secondType = second.unwrap()
        // Identical unwrapped instances are equal without further checks; otherwise, equality
        // requires subtyping in both directions.
        if (firstType === secondType) return true
        val typeSystemContext = state.typeSystemContext
        return TypeCheckers.INSTANCE.isSubtypeOf(state, typeSystemContext, firstType, secondType) &&
            TypeCheckers.INSTANCE.isSubtypeOf(state, typeSystemContext, secondType, firstType)
    }
}
