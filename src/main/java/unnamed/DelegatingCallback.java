/*
 * Callback adapter that keeps the ResourceSource it was built with.
 */
package unnamed;

public final class DelegatingCallback extends BaseCallbackAdapter {

    public final ResourceSource source;

    public DelegatingCallback(ResourceSource source, CallbackHost.Listener listener) {
        this.source = source;
    }

}
