/*
 * Iterates over the positions of a string node's text, yielding each index as a new string node.
 * For example, text "ab" yields "0" then "1".
 */
package unnamed;

import java.util.Iterator;

public final class IndexIterator implements Iterator {
    public final StringNode source;
    public int index;

    public IndexIterator(StringNode source) {
        this.source = source;
        this.index = 0;
    }

    @Override
    public final boolean hasNext() {
        StringNode node = this.source;
        // The length is read on every call rather than cached at construction.
        return this.index < node.value.length();
    }

    @Override
    public final Object next() {
        StringNode node = this.source;
        if (this.index >= node.value.length()) {
            NoSuchElementThrower.throwNoSuchElement();
            return null;
        }
        // The index is converted to its decimal text before it is incremented, so the first
        // element is "0".
        return new StringNode(String.valueOf(this.index++));
    }
}
