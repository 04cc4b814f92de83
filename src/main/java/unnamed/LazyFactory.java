/*
 * Factory lambda that creates a new CachedStateFlow handle, bound to the captured owner, on every
 * invoke.
 */
package unnamed;

public final class LazyFactory implements Invokable0 {

    public final CachedStateFlow owner;

    public LazyFactory(CachedStateFlow owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return new CachedStateFlow.Handle<>(owner);
    }
}
