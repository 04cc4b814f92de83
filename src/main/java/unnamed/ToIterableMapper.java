/*
 * Maps a graph node to an Iterable of its neighbors. An AbstractGraphNode yields its cached
 * neighbors followed by getExtraNeighbors(false), and any other node yields getNeighbors.
 */
package unnamed;

import java.util.Collection;

public final class ToIterableMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        GraphNode node = (GraphNode) obj;
        node.getClass();
        AbstractGraphNode abstractNode = node instanceof AbstractGraphNode ? (AbstractGraphNode) node : null;
        Collection collection;
        if (abstractNode != null) {
            // The "all" entries from neighborCache come first in the combined collection and the
            // extra neighbors follow them.
            collection = CollectionUtils2.plus(abstractNode.neighborCache.invoke().all, (Iterable) abstractNode.getExtraNeighbors(false));
        } else {
            collection = node.getNeighbors();
        }
        return (Iterable) collection;
    }
}
