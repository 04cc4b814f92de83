/*
 * One-argument callback with three modes chosen by kind. Kind 0 ignores its argument and creates a
 * SelectionModifierNode for a SelectionManager. Kind 1 fills the draw scope with a held colour.
 * Any other kind wraps a string in an UpdateFirstName action and passes it to a callback.
 */
package unnamed;

import com.draririo.totalservices.loyalty.presentation.subscription.views.SubscriptionAction2;

public final class MultiLambdaAction implements Function1 {
    public final int kind;
    public final Object target;

    public MultiLambdaAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                SelectionManager manager = (SelectionManager) obj2;
                return new SelectionModifierNode(manager);
            case 1:
                ValueHolder frameInfo = (ValueHolder) obj2;
                CanvasScope drawWithContent = (CanvasScope) obj;
                long j = ((ColorValue) frameInfo.getValue()).value;
                // An unspecified colour draws nothing, so the content is left untouched.
                if (!ColorValue.isEqual(j, ColorValue.UNSPECIFIED)) {
                    CanvasScope.fillRect(drawWithContent, j, 0L, 0L, 0.0f, null, 126);
                }
                return Unit.INSTANCE;
            default:
                Function1 callback = (Function1) obj2;
                String update = (String) obj;
                callback.invoke(new SubscriptionAction2.UpdateFirstName(update));
                return Unit.INSTANCE;
        }
    }
}
