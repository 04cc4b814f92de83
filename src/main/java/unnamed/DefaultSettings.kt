/*
 * Exposes the standard setting value as a static field for Java callers.
 */
package unnamed

object DefaultSettings {
    @JvmField
    val defaultConfig = SettingValue.standard
}
