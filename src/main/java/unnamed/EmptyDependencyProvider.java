/*
 * Base provider that reports no dependencies for any state, returning the shared immutable empty
 * list.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;

public abstract class EmptyDependencyProvider implements DependencyProvider {
    @Override
    public Collection<Dependency> getDependencies(State state) {
        return Collections.EMPTY_LIST;
    }
}
