/*
 * A no-argument callback whose work is picked by kind. Kind 0 returns where a SliderState's
 * current position lies between its start and end positions. Any other kind navigates the
 * authentication activity's register nav host. Owner is cast to the type each branch needs, so a
 * mismatched owner throws ClassCastException.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.draririo.totalservices.R;
import com.draririo.totalservices.authentication.presentation.activity.AuthenticationActivity;

public final class AuthNavActionHandler implements ze4 {
  public final int kind;
  public final Object owner;

  public AuthNavActionHandler(Object owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
	public final Object invoke() {
    int kind = this.kind;
    Object owner = this.owner;
    switch (kind) {
      case 0:
        SliderState sliderState = (SliderState) owner;
        float startPos = sliderState.getMapper().positionOf(sliderState.startState.getValue());
        float endPos = sliderState.getMapper().positionOf(sliderState.endState.getValue());
        float range = endPos - startPos;
        float absRange = Math.abs(range);
        float fraction;
        // Fraction of the current position within the range, snapped to 0 and 1 at the ends.
        if (!Float.isNaN(absRange) && absRange > 1.0E-6f) {
          // Example: start 10, end 30 and current 25 give 15 / 20 = 0.75. The range is signed, so
          // when the end is below the start the fraction still rises from start to end.
          fraction = (sliderState.currentPosition() - startPos) / range;
          if (fraction < 1.0E-6f) {
            fraction = 0.0f;
          } else if (fraction > 0.999999f) {
            fraction = 1.0f;
          }
        } else {
          // A zero-width or NaN range cannot be divided by, so the fraction is reported as 1.
          fraction = 1.0f;
        }
        return fraction;
      default:
        AuthenticationActivity activity = (AuthenticationActivity) owner;
        int replacementId = AuthenticationActivity.stableMarker;
        Fragment navHostFragment = activity.getSupportFragmentManager().findFragmentById(R.id.registerContainerView);
        // getClass() throws NullPointerException when no fragment sits in registerContainerView.
        navHostFragment.getClass();
        NavHostFragment navHost = (NavHostFragment) navHostFragment;
        AuthenticationActivity.Screen.Type fragmentType = (AuthenticationActivity.Screen.Type) activity.screenType.getValue();
        // Only the screen type mapped to 1 navigates; any other type is reported as unreachable
        // and null is returned.
        switch (AuthenticationActivity.b.$SwitchMap$com$total$totalservices$authentication$presentation$activity$AuthenticationActivity$a$a_2[fragmentType.ordinal()]) {
          case 1:
            n08 navController = navHost.d();
            NavGraphProvider provider = (NavGraphProvider) navHost.d().graphProvider.getValue();
            // The register graph is resolved, its destination id is set to
            // tecAuthenticationFragment, and the request is handed to the controller's dispatcher.
            NavGraphRequest request = provider.resolveGraph(R.navigation.register_navigation);
            int destId = R.id.tecAuthenticationFragment;
            request.destination.setId(destId);
            NavDispatcher dispatcher = navController.dispatcher;
            dispatcher.getClass();
            dispatcher.navigate(request, null);
            return navHost;
          default:
            ErrorReporter.reportUnreachable();
            return null;
        }
    }
  }
}
