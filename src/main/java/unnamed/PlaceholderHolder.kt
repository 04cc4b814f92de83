/*
 * Shares one ComposeNodeInspector instance as the Empty value.
 */
package unnamed

object PlaceholderHolder {
    val Empty =
        ComposeNodeInspector()
}
