/*
 * Supplier that returns FlowNodes.select for its stored node, passing true as the flag, recomputed
 * on every invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SelectedItemProvider implements Function0 {
    public final FlowNodeBase.Node node;

    public SelectedItemProvider(FlowNodeBase.Node node) {
        this.node = node;
    }

    @Override
    public final Object invoke() {
        return FlowNodes.select(node, true);
    }
}
