/*
 * Lazily returns the element at a fixed index of a collection's items.
 */
package unnamed;

public final class IndexedItemProvider implements Lambda0 {

    public final CollectionSink list;

    public final int index;

    public IndexedItemProvider(CollectionSink collectionSink, int i) {
        this.list = collectionSink;
        this.index = i;
    }

    
    @Override 
    public final Object invoke() {
        // A ClassCastException is raised if the element there is not an EventSink2.
        return (EventSink2) this.list.getItems().get(this.index);
    }
}
