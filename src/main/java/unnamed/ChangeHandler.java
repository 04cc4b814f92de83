/*
 * Declares two hooks: an indexed change notification and a step that applies anchors to a layout
 * node.
 */
package unnamed;

import java.util.ArrayList;

public interface ChangeHandler {
    void onChange(st5 blockStorage, int index,
                  ArrayList arrayList, st5 parentContext);

    void apply(kv6 layoutNode,
              Object anchors);
}
