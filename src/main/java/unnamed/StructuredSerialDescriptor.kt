/*
 * Enum-kind serial descriptor whose element descriptors come lazily from
 * ElementDescriptorsInitializer on the first getElementDescriptor call. It equals any ENUM
 * descriptor with the same serial name and the same names from DescriptorNames.collect; toString
 * prints serialName(a, b).
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind

class StructuredSerialDescriptor(
    serialName: String,
    elementsCount: Int
) : GeneratedSerialDescriptor(serialName, null, elementsCount) {

    override val kind: SerialKind = SerialKind.ENUM
    val elementsLazy = lazy(ElementDescriptorsInitializer(elementsCount, serialName, this))
    private val elements get() = elementsLazy.value

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SerialDescriptor) return false
        return other.kind === SerialKind.ENUM
                && serialName == other.serialName
                && DescriptorNames.collect(this) == DescriptorNames.collect(other)
    }

    override fun hashCode(): Int {
        var result = serialName.hashCode()
        // Names fold from 1: for names a and b the term is (31 + hash(a)) * 31 + hash(b), with 0
        // for a null name.
        result = 31 * result + elementNames.fold(1) { acc, funcdesc ->
            val fdHash = funcdesc?.hashCode() ?: 0
            acc * 31 + fdHash
        }
        return result
    }

    override fun toString(): String {
        return elementNames
            .joinToString(", ", "$serialName(", ")")
    }

    override fun getElementDescriptor(index: Int): SerialDescriptor {
        return elements[index]
    }
}
