/*
 * Holds a ConstraintLayout and a ComposeView in final fields set once by the constructor, and
 * returns the layout as the root view that o1d requires.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ContractBindingHolder implements o1d {
   public final ConstraintLayout rootLayout;
   public final ComposeView composeView;

   public ContractBindingHolder(ConstraintLayout rootLayout, ComposeView composeView) {
      this.rootLayout = rootLayout;
      this.composeView = composeView;
   }

   @Override
   public View getRoot() {
      return rootLayout;
   }

}
