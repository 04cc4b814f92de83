/*
 * Defers resolving the held request until invoked, always passing false as the resolver's flag.
 */
package unnamed;

public final class LazyAccountProvider implements Lambda0 {

    public final FlowNodeBase.Request request;

    public LazyAccountProvider(FlowNodeBase.Request request) {
        this.request = request;
    }

    
    @Override 
    public final Object invoke() {
        return RequestResolver.resolve(this.request, false);
    }
}
