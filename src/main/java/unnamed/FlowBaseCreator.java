/*
 * Function that builds a fresh FlowBase.Holder around the stored FlowBase on every invocation.
 */
package unnamed;

public final class FlowBaseCreator implements Function0 {

    public final FlowBase provider;

    public FlowBaseCreator(FlowBase provider) {
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        return new FlowBase.Holder<>(provider);
    }
}
