/*
 * Dependency provider whose createState returns a new DefaultState on every call rather than a
 * shared one.
 */
package unnamed;

public final class DefaultStateFactory extends EmptyDependencyProvider {
    @Override
    public final State createState() {
        return new DefaultState();
    }
}
