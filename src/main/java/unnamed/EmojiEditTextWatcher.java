/*
 * Text watcher that runs EmojiCompat over newly typed text in an EditText. At load state 1 it
 * handles the changed range at once; at states 0 and 3 it registers one shared refresher, which on
 * initialization posts to the view's handler and reprocesses the whole text while keeping the
 * selection. It ignores edits that shrink text, edit mode, a disabled watcher and non-Spannable
 * text.
 */
package unnamed;

import android.os.Handler;
import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.emoji2.text.EmojiCompat;

import java.lang.ref.WeakReference;

public final class EmojiEditTextWatcher implements TextWatcher {
    public final EditText editText;
    public boolean enabled;
    public EditTextRefresher updateTask;

    public static final class EditTextRefresher extends EmojiCompat.InitCallback implements Runnable {
        /**
         * A weak reference means a pending init callback does not keep the EditText alive; once
         * the view is collected, both callbacks do nothing.
         */
        public final WeakReference textRef;

        public EditTextRefresher(EditText editText) {
            this.textRef = new WeakReference<>(editText);
        }

        @Override
        public final void onInitialized() {
            EditText editText = (EditText) this.textRef.get();
            Handler handler = editText == null ? null : editText.getHandler();
            if (handler != null) {
                // Posting moves the refresh onto the view's handler thread; a view with no
                // handler, such as a detached one, is never refreshed.
                handler.post(this);
            }
        }

        @Override
        public final void run() {
            EmojiEditTextWatcher.refreshSpans((EditText) this.textRef.get(), 1);
        }
    }

    public EmojiEditTextWatcher(EditText editText) {
        this.editText = editText;
        this.enabled = true;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        EditText editText = this.editText;
        if (!editText.isInEditMode() && this.enabled && EmojiCompat.isConfigured() && before <= count
                && charSequence instanceof Spannable) {
            int loadState = EmojiCompat.get().getLoadState();
            if (loadState != 0) {
                if (loadState == 1) {
                    // Only the changed slice is passed, e.g. start 5 and count 2 cover 5 to 7.
                    EmojiCompat.get().g(start, start + count, 0, (Spannable) charSequence);
                    return;
                } else if (loadState != 3) {
                    return;
                }
            }
            // Emoji data is not ready yet: refresh the text once it is.
            EmojiCompat emojiCompat = EmojiCompat.get();
            // One refresher is created lazily and then reused across edits.
            if (this.updateTask == null) {
                this.updateTask = new EditTextRefresher(editText);
            }
            emojiCompat.registerInitCallback(this.updateTask);
        }
    }

    public static void refreshSpans(EditText editText, int loadState) {
        if (loadState != 1 || editText == null || !editText.isAttachedToWindow()) {
            return;
        }
        Editable editableText = editText.getEditableText();
        int selectionStart = Selection.getSelectionStart(editableText);
        int selectionEnd = Selection.getSelectionEnd(editableText);
        EmojiCompat.get().g(0, editableText == null ? 0 : editableText.length(), 0, editableText);
        // The selection getters return -1 for a missing end; if only one end is valid, the cursor
        // collapses there.
        if (selectionStart >= 0 && selectionEnd >= 0) {
            Selection.setSelection(editableText, selectionStart, selectionEnd);
        } else if (selectionStart >= 0) {
            Selection.setSelection(editableText, selectionStart);
        } else if (selectionEnd >= 0) {
            Selection.setSelection(editableText, selectionEnd);
        }
    }
}
