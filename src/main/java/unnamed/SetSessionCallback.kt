/*
 * A function value that replaces the session's listener handle with the one given.
 */
package unnamed

val SetSessionCallback = { session: RemoteCallbackSession, listener: ListenerHandle ->
    session.listener = listener
}
