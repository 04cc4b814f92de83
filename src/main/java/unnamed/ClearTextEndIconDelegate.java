/*
 * On teardown, clears the end layout's r field and removes long-click handling from its j button,
 * both directly and through IconViews.setIconOnLongClickListener.
 */
package unnamed;

import com.google.android.material.internal.CheckableImageButton;

public final class ClearTextEndIconDelegate extends EndIconHandler {
    public ClearTextEndIconDelegate(com.google.android.material.textfield.a layout) {
        super(layout);
    }

    @Override
    public final void tearDown() {
        this.endLayout.r = null;
        CheckableImageButton checkableImageButton = this.endLayout.j;
        checkableImageButton.setOnLongClickListener(null);
        IconViews.setIconOnLongClickListener(checkableImageButton, null);
    }
}
