/*
 * Exposes the ViewWidget constructor as a function reference, so callers can create widgets
 * without naming the class.
 */
package unnamed

internal object WidgetFactories {
    val WidgetConstructor = ::ViewWidget
}
