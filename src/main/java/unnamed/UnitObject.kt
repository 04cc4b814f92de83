/*
 * A singleton whose string form is "kotlin.Unit", the same as Kotlin's own Unit.
 */
package unnamed

public object UnitObject {
    override fun toString(): String = "kotlin.Unit"
}
