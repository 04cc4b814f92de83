package unnamed

import java.util.regex.Pattern

/**
 * A fully-qualified name of a type, function, property, class, etc.
 * This class can represent both safe ("a.test.b.c") and unsafe ("a.test.b.c.<local>") names.
 */
class QualifiedName(
    name: FqNameSafe?,
    val fqName: String
) {
    @Transient
    private var safeName: FqNameSafe? = name

    // Lazily initialized
    @Transient
    private var parent: QualifiedName? = null
    @Transient
    private var shortName: Name? = null

    /** Constructs an object for an UNSAFE name "fqName"  */
    constructor(fqName: String) : this(null, fqName)

    /** Constructs an object for an UNSAFE name with an already computed parent and short name  */
    constructor(fqName: String, parent: QualifiedName?, shortName: Name?) : this(null, fqName) {
        this.parent = parent
        this.shortName = shortName
    }

    /**
     * The root is the empty name.
     */
    fun isRoot(): Boolean {
        return fqName.isEmpty()
    }

    /**
     * A name is unsafe only when no safe form is known and it contains '<'. For example,
     * "a.b.<local>" is unsafe.
     */
    val isSafe: Boolean
        get() = safeName != null || StringUtils.indexOf(fqName, '<') < 0

    /**
     * On the root this fails and then returns null. Otherwise the parent is split out once and
     * cached.
     */
    fun getParent(): QualifiedName? {
        val c = parent
        if (c != null) {
            return c
        }
        if (!isRoot()) {
            computeSegments()
            // computeSegments always sets both parent and shortName, so the !! here cannot fail.
            return parent!!
        }
        IllegalStateErrors.fail("root")
        return null
    }

    fun getShortName(): Name? {
        val d = shortName
        if (d != null) {
            return d
        }
        if (!isRoot()) {
            computeSegments()
            return shortName!!
        }
        IllegalStateErrors.fail("root")
        return null
    }

    /**
     * This compares only the first segment, and its length must match exactly. "kotlin.io" starts
     * with "kotlin" but not with "kot".
     */
    fun startsWith(safeName: Name): Boolean {
        if (!isRoot()) {
            val dotIndex = StringUtils.indexOf(this.fqName, '.')
            val prefixLength = if (dotIndex == -1) this.fqName.length else dotIndex
            val preS = safeName.asString()
            if (prefixLength == preS.length && StringMatching.regionMatches(
                    0,
                    0,
                    prefixLength,
                    this.fqName,
                    preS,
                    false
                )
            ) {
                return true
            }
        }
        return false
    }

    /**
     * Equality and hash use fqName only. The cached safe form, parent and short name are ignored.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is QualifiedName) return false

        val that = other as QualifiedName
        return fqName == that.fqName
    }

    override fun hashCode(): Int {
        return fqName.hashCode()
    }

    /**
     * The safe form is created at most once and then reused.
     */
    fun toSafe(): FqNameSafe {
        var b = safeName
        if (b == null) {
            b = FqNameSafe(this)
            safeName = b
        }
        return b
    }

    override fun toString(): String {
        // The root prints as "<root>" rather than as an empty string.
        return if (isRoot()) ROOT.asString() else fqName
    }

    /**
     * A child of the root gets no leading dot: root plus "a" gives "a", and "a" plus "b" gives
     * "a.b". The known parent and short name are passed along, so no split is needed later.
     */
    fun child(name: Name): QualifiedName {
        val newFqName =
            if (isRoot()) name.asString() else fqName + "." + name.asString()
        return QualifiedName(newFqName, this /*parent*/, name /*shortName*/)
    }


    // Splits fqName at its last dot outside backticks; p is that dot's position, or -1 if there is none.
    private fun computeSegments() {
        var p = -1
        run {
            var isQuoted = false
            var i = fqName.length - 1
            // The scan runs from the end, so p is the last dot outside backticks. In "a.`b.c`" p
            // is 1 and the short name is "`b.c`".
            while (i >= 0) {
                val c = fqName[i]
                if (i > 0 && fqName[i - 1] == '\\') {
                    --i // c is escaped; also skip the backslash in front of it
                } else if (c == '.' && !isQuoted) {
                    p = i
                    break
                } else if (c == '`') {
                    isQuoted = !isQuoted
                }
                --i
            }
        }

        // The short name is the part after the dot, the parent the part before it
        if (p >= 0) {
            shortName = Name.fromString(fqName.substring(p + 1))
            parent = QualifiedName(fqName.substring(0, p))
        } else {
            shortName = Name.fromString(fqName)
            // A name with no unquoted dot is its own short name, and its parent is the root.
            parent = FqNameSafe.constants.root
        }
    }

    companion object {
        /**
         * Recursion goes up to the root, which yields an empty list. "a.b.c" gives [a, b, c].
         */
        fun pathSegments(fqn: QualifiedName): MutableList<Name> {
            if (fqn.isRoot()) {
                return ArrayList<Name>()
            }
            val parentSegments =
                pathSegments(fqn.getParent()!!)
            parentSegments.add(fqn.getShortName()!!)
            return parentSegments
        }

        /** Name shown for the root, the empty name  */
        val ROOT = Name.special("<root>")

        /** Matches the dot separator  */
        private val DOTS = Pattern.compile("\\.")
    }
}
