/*
 * Applies a drag state's value. It syncs the drag state with the controller's holder and resolves
 * the current value through the controller. If the resolved value differs, it is stored in both
 * holders, onDone is called, the drag state is reset and doneFlag is set. If it is unchanged, only
 * onDone is called.
 */
package unnamed;

public final class StateUpdateAction
    implements Function1
{
    public final ValueHolder state;
    public final ValueController viewModel;
    public final Function1 onDone;
    public final BooleanFlag doneFlag;

    public StateUpdateAction(ValueController controller, ValueHolder holder, Function1 function1, BooleanFlag flag)
    {
        viewModel = controller;
        state = holder;
        onDone = function1;
        doneFlag = flag;
    }

    @Override
    public final Object invoke(Object obj)
    {
        DragState dragState = (DragState)obj;
        ValueController controller = viewModel;
        DragStates.sync(dragState, controller.holder);
        MutableValue current = dragState.currentValue;
        Object obj1 = ValueController.resolve(controller, current.getValue());
        // Equality uses Intrinsics.areEqual, so null on both sides counts as unchanged.
        boolean unchanged = Intrinsics.areEqual(obj1, current.getValue());
        Function1 function1 = onDone;
        if (!unchanged)
        {
            controller.holder.valueState.setValue(obj1);
            state.valueState.setValue(obj1);
            if (function1 != null)
            {
                // onDone is optional; it receives the controller, not the new value, and runs
                // before the drag state is reset and doneFlag is set.
                function1.invoke(controller);
            }
            dragState.reset();
            doneFlag.value = true;
        } else
        if (function1 != null)
        {
            function1.invoke(controller);
        }
        return Unit.INSTANCE;
    }
}
