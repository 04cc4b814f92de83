/*
 * Implemented by objects that expose a mutable, nullable om4 session.
 */
package unnamed

internal interface SessionHolder {

    var session: om4?
}
