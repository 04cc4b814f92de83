/*
 * Holds three shared dlc specs; mediumSpec and fastSpec reuse one private accentColor value.
 */
package unnamed

object AnimationSpecs {
    val slowSpec = dlc<j63>(120, jc3.a, 2)

    /**
     * Must stay above mediumSpec and fastSpec, because object properties initialize in declaration
     * order.
     */
    private val accentColor = j92(0.4f, 0f, 0.6f, 1.0f)

    val mediumSpec = dlc<j63>(150, accentColor, 2)
    val fastSpec = dlc<j63>(120, accentColor, 2)
}
