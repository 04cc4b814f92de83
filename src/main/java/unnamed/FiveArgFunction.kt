/*
 * A typed function that takes five separately typed arguments and returns R.
 */
package unnamed

interface FiveArgFunction<P1, P2, P3, P4, P5, R> : TypedFunction<R> {
    fun apply(p1: P1, p2: P2, p3: P3, p4: P4, p5: P5): R
}
