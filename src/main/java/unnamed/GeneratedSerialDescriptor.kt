/*
 * Describes a serializable class's elements for kotlinx.serialization. `addElement` fills a fixed
 * number of slots in order, and `addAnnotation` attaches annotations to the slot added most
 * recently. The name-to-index map behind `getElementIndex` and `serialNames` is built only when
 * the last slot is filled, so lookups made before that find nothing. Child and type-parameter
 * descriptors are taken lazily from the optional generated serializer, and the type-parameter
 * descriptors feed both `equals` and the cached hash code.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor

open class GeneratedSerialDescriptor(
    final override val serialName: String,
    private val serializer: kotlinx.serialization.internal.GeneratedSerializer<*>?,
    private val elementCount: Int
) : kotlinx.serialization.descriptors.SerialDescriptor, kotlinx.serialization.internal.CachedNames {
    /**
     * Index of the last slot filled. It starts at -1, so the first `addElement` call writes slot
     * 0.
     */
    private var currentIndex = -1
    /**
     * Every slot keeps this placeholder name until `addElement` overwrites it.
     */
    private val elementNames = Array(elementCount) { "[UNINITIALIZED]" }
    private val elementAnnotations = arrayOfNulls<MutableList<Annotation>>(elementCount)
    private val elementOptional = BooleanArray(elementCount)
    private var elementIndices = emptyMap<String, Int>()
    final override val serialNames: Set<String>
        get() = elementIndices.keys
    private val childSerializers = kotlin.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION) {
        serializer?.childSerializers() ?: emptyArray()
    }
    private val typeParameterDescriptors = kotlin.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION) {
        serializer?.typeParametersSerializers()?.map { it.descriptor }?.toTypedArray() ?: emptyArray<SerialDescriptor>()
    }
    /**
     * The value is computed once and then cached. With no type parameters it is 31 *
     * serialName.hashCode() plus the content hash of an empty array. PUBLICATION mode may run this
     * block on several threads at once, but only one result is kept.
     */
    private val hashCodeValue = kotlin.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION) {
        31 * serialName.hashCode() + typeParameterDescriptors.value.contentHashCode()
    }
    /**
     * Calls must arrive in element order, and there can be at most elementCount of them, because
     * one more call would index past the arrays. The last call builds the name map, where a
     * repeated name keeps the later index: names a, b, a give a→2 and b→1.
     */
    final fun addElement(name: String, isOptional: Boolean) {
        currentIndex += 1
        elementNames[currentIndex] = name
        elementOptional[currentIndex] = isOptional
        elementAnnotations[currentIndex] = null
        if (currentIndex == elementCount - 1) {
            elementIndices = elementNames.withIndex().associateTo(HashMap()) { (index, elementName) ->
                Pair<String, Int>(elementName, index)
            }
        }
    }
    /**
     * This must follow at least one `addElement`, since slot -1 does not exist. The list is
     * created on first use, so elements without annotations keep null.
     */
    final fun addAnnotation(annotation: Annotation) {
        var list = elementAnnotations[currentIndex]
        if (list == null) {
            list = ArrayList(1)
            elementAnnotations[currentIndex] = list
        }
        list.add(annotation)
    }
    override val kind: kotlinx.serialization.descriptors.SerialKind
        get() = nkb.a.a
    final override val elementsCount: Int
        get() = elementCount
    /**
     * The descriptor itself always reports no annotations; only per-element annotations are
     * stored.
     */
    final override val annotations: List<Annotation>
        get() = kotlin.collections.emptyList<Annotation>()
    final override fun getElementName(index: Int): String {
        return elementNames[index]
    }
    final override fun getElementIndex(name: String): Int {
        // -3: no element with this name
        return elementIndices[name] ?: -3
    }
    final override fun getElementAnnotations(index: Int): List<Annotation> {
        // An element that never received an annotation holds null and reads as an empty list.
        return elementAnnotations[index] ?: kotlin.collections.emptyList<Annotation>()
    }
    override fun getElementDescriptor(index: Int): kotlinx.serialization.descriptors.SerialDescriptor {
        return childSerializers.value[index].descriptor
    }
    final override fun isElementOptional(index: Int): Boolean {
        return elementOptional[index]
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is GeneratedSerialDescriptor || serialName != other.serialName || !typeParameterDescriptors.value.contentEquals(other.typeParameterDescriptors.value) || elementsCount != other.elementsCount) {
            return false
        }
        // Element names and optional flags are not compared here. Only each element's descriptor
        // serial name and kind are checked, position by position.
        for (index in 0 .. elementCount - 1) {
            if (getElementDescriptor(index).serialName != other.getElementDescriptor(index).serialName) {
                return false
            } else {
                if (getElementDescriptor(index).kind != other.getElementDescriptor(index).kind) {
                    return false
                }
            }
        }
        return true
    }
    override fun hashCode(): Int {
        return hashCodeValue.value
    }
    override fun toString(): String {
        return vl9.p(this)
    }
}
