/*
 * Holds a ConstraintLayout root and a ComposeView as final references set once in the constructor;
 * getRoot hands back the root layout, never the ComposeView.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ContentBinding implements o1d {
   public final ConstraintLayout rootView;
   public final ComposeView composeView;

   public ContentBinding(ConstraintLayout rootView, ComposeView composeView) {
      this.rootView = rootView;
      this.composeView = composeView;
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }
}
