/*
 * TransformationMethod that runs an optional wrapped transformation and then passes the result
 * through EmojiCompat. In edit mode the text is returned untouched, without calling the delegate.
 * Emoji processing happens only when the text is non-null and EmojiCompat.get().c() returns 1;
 * otherwise the delegate's output is returned as is. Focus changes go to the delegate when there
 * is one.
 */
package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import androidx.emoji2.text.EmojiCompat;

public final class EmojiTransformationMethod implements TransformationMethod {
    public final TransformationMethod delegate;

    public EmojiTransformationMethod(TransformationMethod delegate) {
        this.delegate = delegate;
    }

    @Override
    public final CharSequence getTransformation(CharSequence charSequence, View view) {
        if (view.isInEditMode()) {
            return charSequence;
        } else {
            TransformationMethod delegate = this.delegate;
            CharSequence adjusted = charSequence;

            if (delegate != null) {
                adjusted = delegate.getTransformation(charSequence, view);
            }

            if (adjusted != null && EmojiCompat.get().c() == 1) {
                EmojiCompat emojiCompat = EmojiCompat.get();
                emojiCompat.getClass();

                // Hands g the whole text, from 0 up to its length.
                return emojiCompat.g(0, adjusted.length(), 0, adjusted);
            } else {
                return adjusted;
            }
        }
    }

    @Override
    public final void onFocusChanged(View view, CharSequence charSequence, boolean bl, int i, Rect rect) {
        TransformationMethod delegate = this.delegate;

        if (delegate != null) {
            delegate.onFocusChanged(view, charSequence, bl, i, rect);
        }
    }
}
