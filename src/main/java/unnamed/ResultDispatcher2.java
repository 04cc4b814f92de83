/*
 * Completes a shared TaskState: stores the result, resets each waiting CountedAction, then drops
 * the listeners and the callback.
 */
package unnamed;

import java.util.Iterator;

public final class ResultDispatcher2 {
    public final TaskState taskState;

    public ResultDispatcher2(TaskState taskState) {
        this.taskState = taskState;
    }

    public final void complete(ViewContainer result) {
        TaskState state = this.taskState;
        // The result is stored before the listeners are reset.
        state.result = result;
        Iterator it = state.listeners.iterator();
        while (it.hasNext()) {
            ((CountedAction) it.next()).reset();
        }
        // Clearing after the loop means each listener is reset once, and a later complete call
        // resets none.
        state.listeners.clear();
        state.callback = null;
    }
}
