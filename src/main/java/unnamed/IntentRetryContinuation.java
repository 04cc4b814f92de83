package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * Continuation that passes a finished task through unchanged unless its Integer result equals 402.
 * In that case it starts wt3.a with the stored context, intent and flag, and chains it with i(mi7,
 * ut3).
 */
public final class IntentRetryContinuation implements pz1 {

    public final Context context;
    public final Intent intent;
    public final boolean retryEnabled;

    public IntentRetryContinuation(Context context, Intent intent, boolean retryEnabled) {
        this.context = context;
        this.intent = intent;
        this.retryEnabled = retryEnabled;
    }

    @Override
    public final Object then(stb task) {
        // The task result must be an Integer. A null or other type throws here.
        if (((Integer) task.m()).intValue() != 402) {
            return task;
        }
        return wt3.a(this.context, this.intent, this.retryEnabled).i(new mi7(), new ut3());
    }
}
