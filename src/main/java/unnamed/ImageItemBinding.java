/*
 * View binding that holds a FrameLayout root and an ImageView; getRoot returns the frame layout as
 * a plain View.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

public final class ImageItemBinding implements ViewBinding {
    public final FrameLayout root;
    public final ImageView image;

    public ImageItemBinding(FrameLayout frameLayout, ImageView imageView) {
        this.root = frameLayout;
        this.image = imageView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
