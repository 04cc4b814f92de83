/*
 * Builds, once in the object initializer, a table from built-in property identifiers to Java
 * member names, then derives lookups from it. Each entry pairs an eb4, built from a class name and
 * a property name, with an lz7 Java name. For example, size on the map type maps to size, while
 * keys maps to keySet and entries to entrySet. size on three other j5b.a classes maps to length.
 */
package unnamed

import java.util.LinkedHashMap
import java.util.LinkedHashSet

/**
 * Maps built-in Kotlin properties to the names of the Java members they are compiled to.
 */
object PropertyMappings {
    @JvmField
    val PROPERTY_MAP: Map<eb4, lz7>

    @JvmField
    val PROPERTIES_BY_CLASS: LinkedHashMap<lz7, List<lz7>>

    @JvmField
    val PROPERTY_KEYS: Set<eb4>

    @JvmField
    val PROPERTY_NAMES: Set<lz7>

    init {
        val enumNames = j5b.a.j
        val mapNames = j5b.a.G
        PROPERTY_MAP = oe7.g(
            yq8(enumNames.a(lz7.e("name")).i(), j5b.d),
            yq8(enumNames.a(lz7.e("ordinal")).i(), lz7.e("ordinal")),
            yq8(y43.a(j5b.a.C, "size"), lz7.e("size")),
            yq8(y43.a(mapNames, "size"), lz7.e("size")),
            yq8(j5b.a.e.a(lz7.e("length")).i(), lz7.e("length")),
            yq8(y43.a(mapNames, "keys"), lz7.e("keySet")),
            yq8(y43.a(mapNames, "values"), lz7.e("values")),
            yq8(y43.a(mapNames, "entries"), lz7.e("entrySet")),
            yq8(y43.a(j5b.a.a0, "size"), lz7.e("length")),
            yq8(y43.a(j5b.a.b0, "size"), lz7.e("length")),
            yq8(y43.a(j5b.a.c0, "size"), lz7.e("length")),
        )

        // Kotlin property names grouped by the Java name they map to
        val pairs = PROPERTY_MAP.entries.map { yq8(it.key.a.g(), it.value) }
        // groupBy keeps the first-seen order of its keys, so the lists come out in PROPERTY_MAP's
        // entry order.
        val grouped = pairs.groupBy({ it.e }, { it.d })
        val byJavaName = LinkedHashMap<lz7, List<lz7>>(ne7.d(grouped.size))
        for ((javaName, kotlinNames) in grouped) {
            byJavaName[javaName] = n81.G(kotlinNames)
        }
        PROPERTIES_BY_CLASS = byJavaName

        val javaProperties = LinkedHashSet<Any>()
        for ((property, javaName) in PROPERTY_MAP) {
            // The !! throws NullPointerException when li5.h finds no class id for an entry's
            // class, which fails the whole object initializer.
            val classId = li5.h(property.b().a)!!
            javaProperties.add(classId.a().a(javaName))
        }

        PROPERTY_KEYS = PROPERTY_MAP.keys

        PROPERTY_NAMES = n81.z0(PROPERTY_KEYS.map { it.a.g() })
    }
}
