/*
 * A config element that exposes a primary config id and a fallback name.
 */
package unnamed

interface ConfigSource : ConfigElement {
    fun getPrimary(): ConfigId
    fun getFallback(): Name
}
