/*
 * Forwards each navigation destination change, with its arguments, to the bottom bar visibility
 * controller.
 */
package unnamed;

import android.os.Bundle;

public final class NavDestinationChangedForwarder implements NavController.OnDestinationChangedListener {
   public final BottomBarVisibilityController visibilityController;

   public NavDestinationChangedForwarder(BottomBarVisibilityController visibilityController) {
      this.visibilityController = visibilityController;
   }

   @Override
   public final void onDestinationChanged(NavController navController, NavDestinationNode destination, Bundle arguments) {
      // A null destination throws NullPointerException here, before the controller is called.
      destination.getClass();
      this.visibilityController.updateBottomBarVisibility(destination, arguments);
   }
}
