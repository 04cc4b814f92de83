/*
 * Runnable that submits a pending form through the presenter's SubmissionProcessor, choosing the
 * submit path by whether the form currently holds a value.
 */
package unnamed;

public final class FormSubmitTask implements Runnable {
    public final PendingSubmission request;
    public final ResultCallback5 listener;
    public final FormController presenter;

    public FormSubmitTask(FormController presenter, PendingSubmission request, ResultCallback5 listener) {
        this.request = request;
        this.listener = listener;
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        SubmissionProcessor processor = this.presenter.processor;
        // prepare is called on every run, before either submit path.
        processor.prepare();
        PendingSubmission request = this.request;
        // A null current value selects submitWithoutValue; any non-null value goes to
        // submitWithValue. Both get the same listener.
        if (request.form.currentValue() == null) {
            processor.submitWithoutValue(request, this.listener);
        } else {
            processor.submitWithValue(request, this.listener);
        }
    }
}
