/*
 * Names a semantics property and holds the function that merges two of its values. It also carries
 * a fastMerge flag, which the three secondary constructors set in different ways.
 */
package unnamed

public class SemanticsKey<T>(
    public val name: String,
    public val merger: Function2<T, T, T>
) {
    /**
     * Stays false unless the marker constructor or the explicit-flag constructor sets it.
     */
    public var fastMerge: Boolean = false

    /**
     * With no merger given, the shared default is cast to this key's type.
     */
    @Suppress("UNCHECKED_CAST")
    public constructor(
        name: String
    ) : this(
        name,
        DefaultMerge.instance as Function2<T, T, T>
    )

    // The int argument only selects this overload.
    public constructor(
        name: String,
        marker: Int
    ) : this(name) {
        fastMerge = true
    }

    public constructor(
        name: String,
        fastMerge: Boolean,
        merger: Function2<T, T, T>
    ) : this(name, merger) {
        this.fastMerge = fastMerge
    }

    override fun toString() = "AccessibilityKey: $name"
}
