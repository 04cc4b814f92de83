/*
 * Singleton ConfigSupplier that holds twelve ActionIconContent specs, created once when the object
 * loads. Each spec is built from an integer key, false and a body instance. supplyConfig touches
 * FlagRegistry.entries and then reads the current NumericFlagSource value, narrowed from long to
 * int.
 */
package unnamed

object ConfigValueProvider : ConfigSupplier {

    @JvmField
    val firstSpec = ActionIconContent(-1074853892, false, ConfigFirstSpecBody())
    @JvmField
    val secondSpec = ActionIconContent(-1912851676, false, ConfigSecondSpecBody())
    @JvmField
    val thirdSpec = ActionIconContent(158767972, false, ConfigThirdSpecBody())
    @JvmField
    val fourthSpec = ActionIconContent(82929411, false, ConfigFourthSpecBody())
    @JvmField
    val fifthSpec = ActionIconContent(2051630875, false, ConfigFifthSpecBody())
    @JvmField
    val sixthSpec = ActionIconContent(-2109749510, false, ConfigSixthSpecBody())
    @JvmField
    val seventhSpec = ActionIconContent(-104496548, false, ConfigSeventhSpecBody())
    @JvmField
    val eighthSpec = ActionIconContent(29090363, false, ConfigEighthSpecBody(0))
    @JvmField
    val ninthSpec = ActionIconContent(2034343325, false, ConfigNinthSpecBody())
    @JvmField
    val tenthSpec = ActionIconContent(-2127037060, false, ConfigTenthSpecBody())
    @JvmField
    val eleventhSpec = ActionIconContent(-461110919, false, ConfigEleventhSpecBody())
    @JvmField
    val twelfthSpec = ActionIconContent(-469109893, false, ConfigTwelfthSpecBody())

    override fun supplyConfig(): Any? {
        FlagRegistry.entries
        // toInt keeps only the low 32 bits, so a larger long wraps: 4294967297 becomes 1.
        return NumericFlagSource.current.get().longValue().toInt()
    }
}
