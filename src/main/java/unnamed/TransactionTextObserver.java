/*
 * Observer that writes each emitted string into the message view of the transaction activity's
 * binding.
 */
package unnamed;

import com.chuckerteam.chucker.internal.ui.transaction.TransactionActivity;

public final class TransactionTextObserver implements ChangeObserver {
    public final TransactionActivity activity;

    public TransactionTextObserver(TransactionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object t) {
        String contentText = (String) t;
        TransactionBinding binding = this.activity.transactionBinding;
        // The binding must be initialized before any change arrives; otherwise an
        // uninitialized-property exception is thrown and the view is not updated.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("transactionBinding");
            throw null;
        }
        binding.messageView.setText(contentText);
    }
}
