/*
 * Lazy factory whose get builds a new com.bumptech.glide.a.b instance on every call.
 */
package unnamed;

public final class GlideLoaderFactory implements LazyFactory {
    public final com.bumptech.glide.a glide;

    public GlideLoaderFactory(com.bumptech.glide.a glide) {
        this.glide = glide;
    }

    @Override
    public final Object get() {
        return new com.bumptech.glide.a.b();
    }
}
