/*
 * Maps a Node to its parent; a null input throws NullPointerException.
 */
package unnamed;

public final class ValueSelector implements OneArgFunction {
    @Override
    public final Object invoke(Object obj) {
        Node node = (Node) obj;
        node.getClass();
        return node.parent;
    }
}
