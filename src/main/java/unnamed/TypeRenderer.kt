/*
 * String helpers for rendering names, dotted paths and flexible Java-style type forms, plus a
 * scale helper. Renaming wraps names in backticks when needed. Type rendering compares two bound
 * strings and joins them into one form, such as (Mutable)List or Array<(out) T>, when they differ
 * only by mutability, variance or nullability.
 */
package unnamed

/**
 * The high 32 bits of each Long hold one float and the low 32 bits hold the other. Example: src
 * (200, 100) and dst (100, 80) give scales 0.5 and 0.8, so the result is 0.5.
 */
fun minScaleFactor(src: Long, dst: Long): Float {
    val widthScale = Float.fromBits((dst shr 32).toInt()) /
            Float.fromBits((src shr 32).toInt())
    val heightScale = Float.fromBits((dst and 0xFFFFFFFFL).toInt()) /
            Float.fromBits((src and 0xFFFFFFFFL).toInt())
    return minOf(widthScale, heightScale)
}

/**
 * Backticks the id when dv5.a contains it, when any character is not a letter, digit or
 * underscore, or when it is empty or cannot start a Java identifier. For example, "my-name" and
 * "1abc" both come back in backticks.
 */
fun renderName(name: lz7): String {
    val id = name.b()
    if (!dv5.a.contains(id)) {
        for (i in 0 until id.length) {
            val ch = id[i]
            if (!Character.isLetterOrDigit(ch) && ch != '_') {
                return "`$id`"
            }
        }
        return if (id.isEmpty() || !Character.isJavaIdentifierStart(id.codePointAt(0))) {
            "`$id`"
        } else {
            id
        }
    }
    return "`$id`"
}

/**
 * Tries three pairings in order and returns the first one that renders: a mutable collection, a
 * map entry, then an array. Example: with constructor() "k.", nullability "k.MutableList<T>" and
 * flexibility "k.List<T>" give "k.(Mutable)List<T>". It returns null when no pairing matches.
 */
fun renderMutableType(
    nullability: String,
    flexibility: String,
    constructor: Function0<String>,
    prefix: Function0<String>,
    arrayOf: Function1<String, String>,
): String? {
    val kotlinName = constructor()
    val listLike = renderFlexibleType(
        nullability,
        lowerBound = "${kotlinName}Mutable",
        flexibility,
        upperBound = kotlinName,
        forceFlexible = "${kotlinName}(Mutable)",
    )
    if (listLike != null) return listLike

    val mutableEntry = renderFlexibleType(
        nullability,
        lowerBound = "${kotlinName}MutableMap.MutableEntry",
        flexibility,
        upperBound = "${kotlinName}Map.Entry",
        forceFlexible = "${kotlinName}(Mutable)Map.(Mutable)Entry",
    )
    if (mutableEntry != null) return mutableEntry

    val element = prefix()
    val arrayType = renderFlexibleType(
        nullability,
        lowerBound = "${element}${arrayOf("Array<")}",
        flexibility,
        upperBound = "${element}${arrayOf("Array<out ")}",
        forceFlexible = "${element}${arrayOf("Array<(out) ")}",
    )
    if (arrayType != null) return arrayType

    return null
}

/**
 * Each segment is rendered on its own, so ["a", "my-b"] gives "a.`my-b`". An empty list gives "".
 */
fun renderPath(path: List<lz7>): String {
    val sb = StringBuilder()
    for (segment in path) {
        if (sb.isNotEmpty()) sb.append(".")
        sb.append(renderName(segment))
    }
    return sb.toString()
}

/**
 * Both strings must start with their bound, and the text left over decides the result. Equal
 * leftovers give the joined form. Leftovers that differ only by nullability add "!". Example:
 * "k.MutableList<T>" and "k.List<T>?" give "k.(Mutable)List<T>!".
 */
fun renderFlexibleType(
    nullability: String,
    lowerBound: String,
    flexibility: String,
    upperBound: String,
    forceFlexible: String,
): String? {
    if (nullability.startsWith(lowerBound, false) &&
        flexibility.startsWith(upperBound, false)
    ) {
        val lowerSuffix = nullability.substring(lowerBound.length)
        val upperSuffix = flexibility.substring(upperBound.length)
        val core = forceFlexible + lowerSuffix
        if (lowerSuffix == upperSuffix) return core
        if (isNullableMatch(lowerSuffix, upperSuffix)) return "$core!"
    }
    return null
}

/**
 * Matches when a equals b with every '?' removed, when b is a followed by "?", or when b is
 * "(a)?". For example, "Int" and "Int?" match.
 */
fun isNullableMatch(a: String, b: String): Boolean {
    return a == b.replace("?", "", false) ||
            b.endsWith("?", false) && "$a?" == b ||
            "($a)?" == b
}

/**
 * Returns current + 1 when current is from 0 to 5, and 1 otherwise. For example, 3 gives 4 and 9
 * gives 1.
 */
fun indexOfOne(current: Int): Int {
    val order = intArrayOf(1, 2, 3, 4, 5, 6)
    for (i in order.indices) {
        val candidate = order[i]
        val nextIdx = candidate - 1
        if (candidate == 0) {
            throw NullPointerException()
        }
        if (nextIdx == current) {
            return candidate
        }
    }
    return 1
}

object TypeRenderer : zzd {
    override fun zza(): Any? {
        val list: List<*> = wbe.a
        return ssd.e.get().A()
    }
}
