/*
 * Runs a click node's handler when an event arrives, but only while the node is enabled; the event
 * value itself is ignored.
 */
package unnamed;

public final class ConditionalInvokeAction implements OneArgFunction {
    public final ClickNode node;

    public ConditionalInvokeAction(ClickNode node) {
        this.node = node;
    }

    @Override
    public final Object invoke(Object obj) {
        TimestampValue timestamp = (TimestampValue) obj;
        ClickableBase node = this.node;
        if (node.enabled) {
            node.onClick.invoke();
        }
        return UnitObject.INSTANCE;
    }
}
