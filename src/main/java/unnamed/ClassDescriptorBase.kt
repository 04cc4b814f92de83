/*
 * Holds the resolvers and source element shared by class descriptors, with two ways to get the
 * descriptor name. One derives it from a member scope built from the class proto's fqName at
 * construction. The other returns a fixed value. toString calls computeDescriptor on every call,
 * so it costs whatever that computation costs.
 */
package unnamed

abstract class ClassDescriptorBase(
    val resolver:      TypeResolver,
    val nameResolver:  NameResolver,
    val sourceElement: SourceElement,
) {
    abstract fun computeDescriptor(): FqNameSafe

    final override fun toString(): String = this::class.java.simpleName + ": " + computeDescriptor()

    class LazyClassDescriptor(
        val classProto: ClassProto,
        resolver:       TypeResolver,
        nameResolver:   NameResolver,
        sourceElement:  SourceElement,
        val outer: LazyClassDescriptor?,
    ) : ClassDescriptorBase(resolver, nameResolver, sourceElement) {

        val memberScope: MemberScope = MemberScopeFactory.create(resolver, classProto.fqName)
        // A null flag lookup falls back to ClassKind.CLASS.
        val kind: ClassKind          = Flags.CLASS_KIND.get(classProto.flags) ?: ClassKind.CLASS
        val isInner: Boolean         = Flags.g.get(classProto.flags)

        override fun computeDescriptor(): FqNameSafe = memberScope.classId()
    }

    class PrecomputedClassDescriptor(
        val descriptor: FqNameSafe,
        resolver:       TypeResolver,
        nameResolver:   NameResolver,
        sourceElement:  SourceElement,
    ) : ClassDescriptorBase(resolver, nameResolver, sourceElement) {
        override fun computeDescriptor(): FqNameSafe = descriptor
    }
}
