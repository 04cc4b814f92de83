package unnamed;

import android.content.res.ColorStateList;
import android.view.View;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.draririo.totalservices.homeV2.presentation.HomeV2Fragment;
import com.draririo.totalservices.homeV2.presentation.UiHomeV2State;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

public final class HomeStationsAction implements Lambda0 {
    public final HomeV2Fragment fragment;
    public final ConsentStore stations;
    public final MutableState2 viewModelLazy;
    public final ActivityResultLauncherWrapper retryAction;

    public HomeStationsAction(HomeV2Fragment homeV2Fragment, ConsentStore consentStore, MutableState2 mutableState2, ActivityResultLauncherWrapper activityResultLauncherWrapper) {
        this.fragment = homeV2Fragment;
        this.stations = consentStore;
        this.viewModelLazy = mutableState2;
        this.retryAction = activityResultLauncherWrapper;
    }

    @Override
    public final Object invoke() {
        HomeV2Fragment homeV2Fragment = this.fragment;
        HomeViewModel viewModel = homeV2Fragment.getViewModel();
        StationSummary station = ((UiHomeV2State) this.viewModelLazy.getValue()).stationFinderStation;
        // chapter2 names the charging-station block only when a station is known and is EV;
        // otherwise it names the station block.
        viewModel.analytics.logEvent(AnalyticsEvent.CLICK_NAVIGATION, MapFactory2.hashMapOf(new Pair2<>("click", "Navigation_Access_Parameters"), new Pair2<>("click" + '_' + "chapter1", "HomePage"), station != null ? station.isEv ? new Pair2<>("click" + '_' + "chapter2", "Nearest_Favorite_Charging_Station_Bloc") : new Pair2<>("click" + '_' + "chapter2", "Nearest_Favorite_Station_Bloc") : new Pair2<>("click" + '_' + "chapter2", "Nearest_Favorite_Station_Bloc")));
        ConsentStore consentStore = this.stations;
        Iterable<PermissionItem> permissions = consentStore.getPermissions();
        // Any permission whose status is not Granted counts, whatever its other status.
        ArrayList notGranted = new ArrayList();
        for (Object permission : permissions) {
            GrantStatus status = ((PermissionItem) permission).getStatus();
            if (!status.equals(GrantStatus.Granted.INSTANCE)) {
                notGranted.add(permission);
            }
        }
        // Launches the request when even one permission is missing.
        if (!notGranted.isEmpty()) {
            consentStore.launchRequest();
        }
        // The error snackbar shows only when every permission is revoked. Partial grants fall
        // through to the location request below.
        if (consentStore.getRevokedPermissions().size() == consentStore.getPermissions().size()) {
            RequestPermissionsCallback callback = new RequestPermissionsCallback(consentStore, 0);
            View rootview = homeV2Fragment.requireActivity().getWindow().getDecorView();
            // Duration -1 is Snackbar.LENGTH_SHORT.
            Snackbar make = Snackbar.make(rootview, rootview.getResources().getText(com.draririo.totalservices.R.string.stations_finder_location_error), -1);
            BaseTransientBottomBar.SnackbarBaseLayout snackbarView = make.view;
            // 0 selects the fade animation.
            snackbarView.setAnimationMode(0);
            ColorStateList valueOf = ColorCompat.getColorStateList(homeV2Fragment.requireContext(), com.draririo.totalservices.R.color.red);
            snackbarView.setBackgroundTintList(valueOf);
            // Child 0 of the snackbar view is the content layout that holds the message and action
            // views.
            SnackbarContentLayout snackbarLayout = (SnackbarContentLayout) snackbarView.getChildAt(0);
            snackbarLayout.getMessageView().setMaxLines(5);
            ColorStateList white = ColorCompat.getColorStateList(homeV2Fragment.requireContext(), com.draririo.totalservices.R.color.white);
            SnackbarContentLayout snackbarLayout2 = (SnackbarContentLayout) snackbarView.getChildAt(0);
            snackbarLayout2.getMessageView().setTextColor(white);
            ColorStateList black = ColorCompat.getColorStateList(homeV2Fragment.requireContext(), com.draririo.totalservices.R.color.black_900);
            SnackbarContentLayout snackbarLayout3 = (SnackbarContentLayout) snackbarView.getChildAt(0);
            snackbarLayout3.getActionView().setTextColor(black);
            String upperCase = homeV2Fragment.getText(com.draririo.totalservices.R.string.station_finder_snackbar_action).toString();
            // Locale.ROOT keeps the upper-casing the same on every device locale. For example,
            // under a Turkish locale "i" would become a dotted capital.
            Locale ROOT = Locale.ROOT;
            String upperCase2 = upperCase.toUpperCase(ROOT);
            make.setAction(upperCase2, new SnackbarActionListener(homeV2Fragment, callback));
            make.show();
        }
        // Runs whether or not the permission request or the snackbar fired above.
        LocationUpdates.requestLocationUpdates(homeV2Fragment, new HomeV2FragmentAction(homeV2Fragment), new LauncherCallback(this.retryAction, 1), new DefaultCallback(1));
        return UnitObject.INSTANCE;
    }
}
