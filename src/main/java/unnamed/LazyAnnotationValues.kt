/*
 * Exposes an annotation's value arguments through a lazy value from the resolver's storage
 * manager. ValueArgumentsInitializer builds the value, and StorageUtils.getValue reads it back
 * with the single property reference.
 */
package unnamed

import kotlin.jvm.internal.PropertyReference1Impl
import kotlin.reflect.KProperty

class LazyAnnotationValues(
    annotations: AnnotationDescriptor,
    c: ClassContext
) : LazyAnnotationDescriptor(c, annotations, SourceElement.PROPERTIES) {

    /**
     * Casting components to ResolverComponents throws if the context holds another component type.
     */
    val allValueArgumentsCache =
        (c.components as ResolverComponents).storageManager.createLazyValue(ValueArgumentsInitializer(this))

    override val allValueArguments: Map<Name, ConstantValue<Any?>>
        get() = StorageUtils.getValue(allValueArgumentsCache, PROPERTIES[0]) as Map<Name, ConstantValue<Any?>>

    companion object {
        val PROPERTIES: Array<KProperty<Any?>> = arrayOf(
            PropertyReference1Impl(
                LazyAnnotationValues::class.java,
                "allValueArguments",
                "getAllValueArguments()Ljava/util/Map;",
                0
            )
        )
    }
}
