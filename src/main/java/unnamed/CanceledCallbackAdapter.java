/*
 * Forwards a cancellation callback to the task in the given TaskCompletionHolder by calling its
 * markCanceled.
 */
package unnamed;

public final class CanceledCallbackAdapter implements CanceledListener {
    public final TaskCompletionHolder $viewModel;

    public CanceledCallbackAdapter(TaskCompletionHolder taskCompletionHolder) {
        this.$viewModel = taskCompletionHolder;
    }

    @Override
    public final void onCanceled() {
        this.$viewModel.task.markCanceled();
    }
}
