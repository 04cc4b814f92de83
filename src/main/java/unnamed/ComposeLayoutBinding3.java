/*
 * Holds the views of a layout with a ConstraintLayout root and a ComposeView; getRoot returns the
 * root layout, never the ComposeView.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ComposeLayoutBinding3 implements o1d {

  public final ConstraintLayout rootLayout;
  public final ComposeView composeView;

  public ComposeLayoutBinding3(ConstraintLayout grand_parent, ComposeView other) {
    this.rootLayout = grand_parent;
    this.composeView = other;
  }

  @Override
	public final View getRoot() {
    return this.rootLayout;
  }
}
