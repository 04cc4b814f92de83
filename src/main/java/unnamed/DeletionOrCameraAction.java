/*
 * Single-argument callback with two behaviours chosen by kind. Kind 0 holds a deletion
 * confirmation fragment and receives a Boolean outcome: on true it hides loading and navigates to
 * the deletion success screen, and on false it hides loading and shows an error toast. Any other
 * kind holds a station finder UI state and, given a view model, moves the map camera to the stored
 * location and zoom.
 */
package unnamed;

import android.os.Bundle;
import android.widget.Toast;

import com.google.android.gms.maps.model.CameraPosition;
import com.draririo.totalservices.profile.personalInformation.presentation.fragments.ProfileDeletionConfirmationFragment;

import java.util.Arrays;

public final class DeletionOrCameraAction implements Function1 {
    public final Object target;
    public final int kind;

    public DeletionOrCameraAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                ProfileDeletionConfirmationFragment fragment = (ProfileDeletionConfirmationFragment) this.target;
                // Unboxing p0 throws NullPointerException on null and ClassCastException on any
                // value that is not a Boolean.
                if ((Boolean) p0) {
                    fragment.hideLoading();
                    NavController navController = FragmentNavigation.findNavController(fragment);
                    // An empty array of pairs builds a bundle with no arguments, so the success
                    // screen receives nothing extra.
                    Bundle bundle = BundleBuilder.bundleOf(Arrays.copyOf(new KeyValuePair[0], 0));
                    navController.getClass();
                    navController.navigate(com.draririo.totalservices.R.id.action_profile_deletion_confirmation_fragment_to_profile_deletion_success_fragment,
                            bundle);
                } else {
                    fragment.hideLoading();
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(fragment.requireContext(), com.draririo.totalservices.R.string.error, 0).show();
                }
                return UnitObject.INSTANCE;
            default:
                StationFinderUiState stationFinderUiState = (StationFinderUiState) this.target;
                AuthViewModel viewModel = (AuthViewModel) p0;
                viewModel.getClass();
                // Tilt and bearing are both set to zero, so the camera looks straight down with
                // north up, whatever orientation it had before.
                viewModel.moveCamera(new CameraPosition(stationFinderUiState.currentMapCameraLocation, stationFinderUiState.currentMapCameraZoom, 0.0f, 0.0f));
                return UnitObject.INSTANCE;
        }
    }
}
