/*
 * A Kotlin function type that also reports how many parameters it takes.
 */
package unnamed

interface FunctionWithArity<R> : Function<R> {
    val arity: Int
}
