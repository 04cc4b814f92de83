/*
 * Handles a home-page click: logs it to analytics, asks for revoked location permissions, and
 * warns with a snackbar when none are granted. It reads the current station from the UI state,
 * uses the permission state for requests, and uses the held launcher for the location-settings
 * resolution dialog.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.compose.runtime.State;
import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.draririo.totalservices.homeV2.presentation.HomeV2Fragment;
import com.draririo.totalservices.stationfinder.domain.models.StationDetail;
import com.draririo.totalservices.homeV2.presentation.UiHomeV2State;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

public final class HomeStationsAction implements Function0<Unit> {
    public final HomeV2Fragment fragment;
    public final LocationPermissionsState stations;
    public final State<UiHomeV2State> viewModelLazy;
    public final ActivityResultLauncher<IntentSenderRequest> retryAction;

    public HomeStationsAction(HomeV2Fragment homeV2Fragment, LocationPermissionsState consentStore, State<UiHomeV2State> mutableState2, ActivityResultLauncher<IntentSenderRequest> activityResultLauncherWrapper) {
        this.fragment = homeV2Fragment;
        this.stations = consentStore;
        this.viewModelLazy = mutableState2;
        this.retryAction = activityResultLauncherWrapper;
    }

    @Override
    public final Unit invoke() {
        HomeV2Fragment homeV2Fragment = this.fragment;
        HomeV2ViewModel viewModel = homeV2Fragment.getViewModel();
        StationDetail station = this.viewModelLazy.getValue().getStationFinderStation();
        // The second chapter names the charging-station bloc only for a non-null station that isEv
        // accepts. A null station or a non-EV station both log the plain station bloc. Keys are
        // built as "click_chapter1" and "click_chapter2".
        viewModel.getAnalytics().trackEvent(AnalyticsEventType.CLICK, MapsKt.hashMapOf(new Pair<>("click", "Navigation_Access_Parameters"), new Pair<>("click" + '_' + "chapter1", "HomePage"), station != null ? HomeComposeContentKt.isEv(station) ? new Pair<>("click" + '_' + "chapter2", "Nearest_Favorite_Charging_Station_Bloc") : new Pair<>("click" + '_' + "chapter2", "Nearest_Favorite_Station_Bloc") : new Pair<>("click" + '_' + "chapter2", "Nearest_Favorite_Station_Bloc")));
        LocationPermissionsState consentStore = this.stations;
        // A request is launched as soon as any permission is revoked, for example one of two.
        if (!consentStore.getRevokedPermissions().isEmpty()) {
            consentStore.launchRequest();
        }
        // The snackbar appears only when every permission is revoked, for example two of two. In
        // that case the request above has also been launched.
        if (consentStore.getRevokedPermissions().size() == consentStore.getPermissions().size()) {
            View rootview = homeV2Fragment.requireActivity().getWindow().getDecorView();
            // A duration of -1 is Snackbar.LENGTH_SHORT.
            Snackbar make = Snackbar.make(rootview, rootview.getResources().getText(com.draririo.totalservices.R.string.stations_finder_location_error), -1);
            View snackbarView = make.getView();
            make.setAnimationMode(BaseTransientBottomBar.ANIMATION_MODE_FADE);
            ColorStateList valueOf = ContextCompat.getColorStateList(homeV2Fragment.requireContext(), com.draririo.totalservices.R.color.red);
            snackbarView.setBackgroundTintList(valueOf);
            // The snackbar's first child is cast to SnackbarContentLayout to reach its message and
            // action views. Allowing five lines lets a long error message wrap.
            SnackbarContentLayout snackbarLayout = (SnackbarContentLayout) ((ViewGroup) snackbarView).getChildAt(0);
            snackbarLayout.getMessageView().setMaxLines(5);
            ColorStateList white = ContextCompat.getColorStateList(homeV2Fragment.requireContext(), com.draririo.totalservices.R.color.white);
            // The same child is cast again each time to set the message text white and, below, the
            // action text black on the red background.
            SnackbarContentLayout snackbarLayout2 = (SnackbarContentLayout) ((ViewGroup) snackbarView).getChildAt(0);
            snackbarLayout2.getMessageView().setTextColor(white);
            ColorStateList black = ContextCompat.getColorStateList(homeV2Fragment.requireContext(), com.draririo.totalservices.R.color.black_900);
            SnackbarContentLayout snackbarLayout3 = (SnackbarContentLayout) ((ViewGroup) snackbarView).getChildAt(0);
            snackbarLayout3.getActionView().setTextColor(black);
            String actionText = homeV2Fragment.getText(com.draririo.totalservices.R.string.station_finder_snackbar_action).toString();
            // Locale.ROOT keeps the upper-casing the same on every device locale. For example,
            // under a Turkish locale "i" would become a dotted capital.
            // The action asks again while a rationale can be shown, else opens the app's settings.
            make.setAction(actionText.toUpperCase(Locale.ROOT), v -> HomeV2Fragment.handleLocationDenied(homeV2Fragment, () -> {
                consentStore.launchRequest();
                return Unit.INSTANCE;
            }));
            // The snackbar is attached to the activity's decor view, so it does not depend on the
            // fragment's own layout.
            make.show();
        }
        // Runs whether or not the permission request or the snackbar fired above.
        // Location turned off: the system's resolution dialog is launched; its answer asks again.
        LocationUpdates.requestLocationUpdates(homeV2Fragment, new HomeV2FragmentAction(homeV2Fragment), exception -> {
            this.retryAction.launch(new IntentSenderRequest.Builder(exception.getResolution()).build());
            return Unit.INSTANCE;
        }, exception -> {
            // This callback only logs the failure; nothing is launched or retried.
            timber.log.Timber.e(exception, "HomeV2Fragment - location settings check failed");
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
