/*
 * One-argument function whose kind picks its behavior. Kind 0 looks up the index of an item key in
 * a lazy layout's item provider. Any other kind wraps a Boolean in a CheckedChanged action,
 * forwards it to the target function and returns UnitObject.INSTANCE.
 */
package unnamed;

import com.draririo.totalservices.loyalty.presentation.subscription.views.SubscriptionAction;

public final class SwitchableFunction implements Function1 {
    public final int kind;
    public final Object target;

    public SwitchableFunction(Object target, int kind) {
        this . kind = kind;
        this . target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = kind;
        Object obj2 = target;
        switch (i) {
            case 0:
                // Index of the item whose key equals the argument, or -1.
                LazyItemProvider itemProvider = ((LazyLayoutSemanticsModifierNode) obj2).itemsProvider.invoke();
                int itemCount = itemProvider.getItemCount();
                // This is a linear scan, so with duplicate keys the lowest matching index wins.
                for (int i2 = 0; i2 < itemCount; i2++) {
                    if (itemProvider.getKey(i2).equals(obj)) {
                        return Integer.valueOf(i2);
                    }
                }
                return -1;
            default:
                ((Function1) obj2).invoke(new SubscriptionAction.CheckedChanged(((Boolean) obj).booleanValue()));
                return UnitObject.INSTANCE;
        }
    }
}
