/*
 * Contract for a named node that receives two lists of sibling nodes.
 */
package unnamed;

import java.util.List;

public interface NamedNode {
    void setSiblings(List<NamedNode> first, List<NamedNode> second);

    String getName();
}
