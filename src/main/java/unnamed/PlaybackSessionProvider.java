/*
 * Creates a new PlaybackSessionImpl on each get, from the dependency's current value cast to
 * SessionHolder.
 */
package unnamed;

public final class PlaybackSessionProvider implements Provider3 {
    public final DependencyHolder dependency;

    public PlaybackSessionProvider(DependencyHolder dependencyHolder) {
        this.dependency = dependencyHolder;
    }

    @Override
    public final Object get() {
        return new PlaybackSessionImpl((SessionHolder) this.dependency.value);
    }
}
