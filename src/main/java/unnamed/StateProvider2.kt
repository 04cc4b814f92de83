/*
 * Single-method interface that hands out a State2 on request.
 */
package unnamed

interface StateProvider2 {
    fun provideState(): State2
}
