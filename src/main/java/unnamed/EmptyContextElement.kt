/*
 * Motion duration scale whose factor is always zero.
 */
package unnamed

object EmptyContextElement : MotionDurationScale {
    override val scaleFactor: Float
        get() {
            return 0f
        }
}
