/*
 * Interface exposing an active flag and JavaType content alongside StateReaderScope.
 */
package unnamed

interface ValueHolder3 : StateReaderScope {

    val isActive: Boolean
    val content: JavaType
}
