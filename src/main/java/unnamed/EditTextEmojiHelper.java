/*
 * Adds emoji support to an EditText by wrapping its key listener and input connection, and by
 * switching emoji processing of its text on or off. applyAttributes reads the emoji switch from
 * the view's styled attributes and passes it to setEmojiEnabled. setEmojiEnabled acts only when
 * the state changes. It then removes the watcher's InitCallback from the collection held by
 * androidx.emoji2.text.d.a() under that instance's write lock, stores the flag, and when enabling
 * refreshes the spans of the current text.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class EditTextEmojiHelper {
    public final EmojiTextHelper emojiHelper;
    public final EditText editText;

    public EditTextEmojiHelper(EditText editText) {
        this.editText = editText;
        emojiHelper = new EmojiTextHelper(editText);
    }

    public final void applyAttributes(AttributeSet attrs, int defStyleAttr) {
        boolean emojiEnabled;
        final Context context = editText.getContext();
        // A TypedArray must be recycled after use, so the read sits inside try/finally.
        final TypedArray a = context.obtainStyledAttributes(attrs, StyleableArrays.textView, defStyleAttr,
                0);
        try {
            // index 14 holds the emoji switch; emoji stay enabled unless it is set
            final boolean hasEmojiSet = a.hasValue(14);
            if (hasEmojiSet) {
                emojiEnabled = a.getBoolean(14,
                        true);
            } else {
                emojiEnabled = true;
            }
        } finally {
            a.recycle();
        }
        setEmojiEnabled(emojiEnabled);
    }

    /**
     * Number key listeners and listeners that are already EmojiKeyListeners come back unchanged,
     * and null stays null. Any other listener is wrapped in an EmojiKeyListener.
     */
    public final KeyListener wrapKeyListener(KeyListener keyListener) {
        if (keyListener instanceof NumberKeyListener) {
            return keyListener;
        }
        if (keyListener instanceof EmojiKeyListener) {
            return keyListener;
        }
        if (keyListener == null) {
            return null;
        }

        return keyListener instanceof NumberKeyListener ? keyListener
                : new EmojiKeyListener(keyListener);
    }

    /**
     * Returns null for a null connection. An existing EmojiInputConnection is reused rather than
     * wrapped again, so repeated calls do not stack wrappers.
     */
    public final EmojiInputConnection onCreateInputConnection(InputConnection inputConnection,
                                                              EditorInfo outAttrs) {
        EmojiTextHelper emojiHelper = this.emojiHelper;
        InputConnection connection;
        if (inputConnection == null) {
            connection = null;
        } else {
            EmojiTextHelper.HelperInternal helper = emojiHelper.helper;
            connection = !(inputConnection instanceof EmojiInputConnection)
                    ? new EmojiInputConnection(helper.editText, inputConnection, outAttrs)
                    : inputConnection;
        }
        return (EmojiInputConnection) connection;
    }

    public final void setEmojiEnabled(final boolean enabled) {
        // turn emoji processing of the watched text on or off
        final EmojiEditTextWatcher emojiTextWatcher = emojiHelper.helper.textWatcher;
        // Example: calling with true while the watcher is already enabled does nothing, so the
        // callback and spans are left alone.
        if (emojiTextWatcher.enabled != enabled) {
            if (emojiTextWatcher.updateTask != null) {
                androidx.emoji2.text.d emojiCompat = androidx.emoji2.text.d.a();
                EmojiEditTextWatcher.InitCallback callback = emojiTextWatcher.updateTask;
                NullChecks.checkNotNull(callback, "initCallback cannot be null");
                ReentrantReadWriteLock lock = emojiCompat.a;
                // Removal holds the write lock paired with the shared instance's callback
                // collection.
                lock.writeLock().lock();
                try {
                    emojiCompat.b.remove(callback);
                } finally {
                    lock.writeLock().unlock();
                }
            }
            emojiTextWatcher.enabled = enabled;
            if (emojiTextWatcher.enabled) {
                // When switching on, the current text is processed again using the value from c()
                // of the shared emoji instance.
                EmojiEditTextWatcher.refreshSpans(emojiTextWatcher.editText,
                        androidx.emoji2.text.d.a().c());
            }
        }
    }
}
