/*
 * Generic marker interface with no members. Its type parameter serves only for typing.
 */
package unnamed;

public interface MessageTypeMarker<MessageType> {}
