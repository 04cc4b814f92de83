/*
 * List that also exposes its items, can be switched to immutable and supplies a default instance.
 */
package unnamed;

import java.util.List;

public interface MutableProtoList extends List {
    List getItems();

    void markImmutable();

    Object getDefaultInstance();
}
