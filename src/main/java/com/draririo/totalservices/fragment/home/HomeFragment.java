/*
 * Shows the home screen as a two-column grid of widgets, with an optional full-width warning row
 * first, and keeps the toolbar title and the last known device location up to date. refreshModules
 * builds the widget list from login state, fidelity cards, wallet state and loyalty data. Both
 * onAfterViews and onResume call it, and the span lookup and adapter read the mModules and
 * mWarning it sets. onResume also refreshes fidelity information and handles location: it either
 * reads the last location, stores it with Paper and posts UpdateLocationEvent, or posts that event
 * at once when permission is missing.
 */
package com.draririo.totalservices.fragment.home;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.draririo.totalservices.R;
import com.draririo.totalservices.adapter.home.HomeAdapter;
import com.draririo.totalservices.base.AaFreeBaseActivity;
import com.draririo.totalservices.base.BaseFragment;
import com.draririo.totalservices.event.UpdateLocationEvent;
import com.draririo.totalservices.loyalty.domain.repositories.LoyaltyRepository;
import com.draririo.totalservices.model.FidelityCard;
import com.draririo.totalservices.model.HomeWidget;
import com.draririo.totalservices.model.parsing.user.Jubileo;
import com.draririo.totalservices.model.parsing.user.LoyaltyInformationData;
import com.draririo.totalservices.model.parsing.user.Tde;
import com.draririo.totalservices.network.helperdb.DataBaseReadUtils;
import com.draririo.totalservices.repository.GigyaInformationRepository;
import com.draririo.totalservices.repository.WalletInformationRepository;
import com.draririo.totalservices.util.AESUtil;
import com.draririo.totalservices.util.ModulesRepository;
import com.draririo.totalservices.util.gigya.GigyaManager;
import com.draririo.totalservices.util.gigya.event.RefreshAccountEvent;
import com.draririo.totalservices.util.translation.LangUtils;
import com.draririo.totalservices.widget.ViewHomeMask;
import com.draririo.totalservices.widget.decorator.HomeDecorator;

import io.paperdb.Paper;

import java.util.List;

import javax.inject.Inject;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.ViewById;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@EFragment(R.layout.fragment_home_widgets)
public class HomeFragment extends BaseFragment {

    /**
     * Request code passed to requestPermissions and matched in onRequestPermissionsResult to pick
     * out the location request.
     */
    private static final int PERMISSIONS_REQUEST_LOCATION = 54358;
    @Inject
    protected LangUtils mLangUtils;
    @ViewById(R.id.home_mask_view)
    protected ViewHomeMask mMaskView;
    @Inject
    protected GigyaInformationRepository mGigyaInformationRepository;
    @Inject
    protected GigyaManager mGigyaManager;
    @Inject
    protected LoyaltyRepository mLoyaltyRepository;
    @Inject
    protected DataBaseReadUtils mDBReadUtils;
    @Inject
    protected WalletInformationRepository mWalletInformationRepository;
    @Inject
    protected ModulesRepository mHomeWidgetsRepository;
    @ViewById(R.id.modules_recycler)
    protected RecyclerView mRecyclerView;
    /**
     * Paper keys for the last known coordinates, written by getLastLocation and deleted in
     * onDestroy.
     */
    public static final String PAPER_LAST_LONGITUDE = "PAPER_LAST_LONGITUDE";
    public static final String PAPER_LAST_LATITUDE = "PAPER_LAST_LATITUDE";

    /**
     * Replaced on each refreshModules; the span lookup reads these fields directly, so they must
     * match what the adapter was last given.
     */
    private List<HomeWidget> mModules;
    private HomeAdapter mAdapter;
    private String mTitle;
    private String mWarning;
    /**
     * Running total of every vertical dy since the scroll listener was added, passed to the mask
     * view as its scroll offset.
     */
    private int mOverallYScroll = 0;
    private FusedLocationProviderClient mFusedLocationClient;

    @AfterViews
    void onAfterViews() {
        refreshToolbarTitle();
        mRecyclerView.setHasFixedSize(true);

        // Must run before the adapter is built below, because the adapter is constructed from
        // mModules and mWarning.
        refreshModules();

        GridLayoutManager manager = new GridLayoutManager(getLifecycleActivity(), 2);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // When a warning is shown, it takes the first, full-width row
                if (mWarning == null || mWarning.isEmpty()) {
                    // No warning row, so positions map straight to widgets and each widget's
                    // getSize gives its column span.
                    return mModules.get(position).getSize();
                } else {
                    if (position == 0) {
                        return 2;
                    } else {
                        // Subtract one to skip the warning row, so position 3 reads
                        // mModules.get(2).
                        return mModules.get(position - 1).getSize();
                    }
                }
            }
        });

        manager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(manager);

        mRecyclerView.addItemDecoration(
                new HomeDecorator(getLifecycleActivity(), R.dimen.home_outer, R.dimen.home_inner, R.dimen.home_topbottom));
        // Later refreshes push new values through updateData instead of building a new adapter.
        mAdapter = new HomeAdapter(mModules, mRealm, mUserRealm, mWarning);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // dy is the change since the last callback, so summing gives the total offset:
                // scrolling down 120 and then up 40 leaves 80.
                mOverallYScroll = mOverallYScroll + dy;
                mMaskView.setScrollPosition(mOverallYScroll);
            }
        });

        // The client is created before the permission check so getLastLocation can use it after a
        // granted request or in onResume.
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(getContext());
        if (!isLocationPermissionsGranted()) {
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, PERMISSIONS_REQUEST_LOCATION);
        }

    }

    @Override
    public void onDestroy() {
        // Removes the stored coordinates so they do not outlive this fragment.
        Paper.book().delete(PAPER_LAST_LONGITUDE);
        Paper.book().delete(PAPER_LAST_LATITUDE);
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshModules();
        mTagManager.sendTag(mGigyaInformationRepository.getLogged(), R.string.xiti_page_home);
        // With focus the title is rebuilt from cached data; without it, the account is requested
        // again instead.
        if (((AaFreeBaseActivity) getLifecycleActivity()).isFocus()) {
            refreshToolbarTitle();
        } else {
            mGigyaManager.getAccount(true);
        }

        // The count check guards the read of the first card for the current country, whose number
        // and decrypted password are then sent to fetch fidelity information.
        if (hasFidelityCard()) {
            FidelityCard fidelityCard = mDBReadUtils.getFirstFidelityCardsFromCountryCode(mUserRealm, mMapIdManager.getCurrentIsoCode());
            mNetworkManager.getFidelityInformation(mUserRealm, fidelityCard.getCountryCode(), fidelityCard.getCardNumber(), AESUtil.decrypt(fidelityCard.getPassword()));
        }
        // Both branches end in a sticky UpdateLocationEvent, so subscribers are told even without
        // permission; with permission the event follows the location read.
        if (isLocationPermissionsGranted()) {
            getLastLocation();
        } else {
            mEventManager.postStickyToBus(new UpdateLocationEvent());
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == PERMISSIONS_REQUEST_LOCATION) {

            // Fine and coarse were both requested, so both must be granted. A partial grant, or
            // the empty results of a cancelled dialog, goes to the else branch.
            if (grantResults.length > 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                // Permission is granted. Continue the action or workflow in your
                // app.
                getLastLocation();
            } else {
                mEventManager.postStickyToBus(new UpdateLocationEvent());
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void refreshToolbarTitle() {
        // Does nothing while hidden. When logged in but without focus, mTitle keeps its last
        // value, such as the name set by onProfileDataReceived, and that value is shown again.
        if (!isHidden()) {
            if (mGigyaInformationRepository.getLogged()) {
                if (((AaFreeBaseActivity) getLifecycleActivity()).isFocus()) {
                    if (mGigyaManager.getCacheProfile() != null) {
                        mTitle = mGigyaManager.getCacheProfile().getFullName();
                    } else {
                        mTitle = mLangUtils.getString(R.string.tm_home_page_title);
                    }
                }
            } else {
                mTitle = mLangUtils.getString(R.string.tm_home_page_title);
            }

            setToolbarTitle(mTitle, true);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onProfileDataReceived(RefreshAccountEvent refreshAccountEvent) {
        // Stores the profile name first. refreshToolbarTitle then replaces it with the cached
        // profile name or the default title when the activity has focus, and keeps it otherwise.
        refreshAccountEvent.getProfile(profile -> {
            mTitle = profile.getFullName();
            refreshToolbarTitle();
        });
    }

    /**
     * The lint permission warning is suppressed; both callers run this only after
     * isLocationPermissionsGranted or a granted request result.
     */
    @SuppressLint("MissingPermission")
    private void getLastLocation() {
        mFusedLocationClient.getLastLocation()
                .addOnSuccessListener(getLifecycleActivity(), location -> {
                    if (location != null) {
                        Paper.book().write(PAPER_LAST_LONGITUDE, location.getLongitude());
                        Paper.book().write(PAPER_LAST_LATITUDE, location.getLatitude());
                    }
                    mEventManager.postStickyToBus(new UpdateLocationEvent());
                });
    }

    private void refreshModules() {
        // Loyalty data is always read for FR, whatever the current country
        final LoyaltyInformationData userLoyaltyInformationData = mLoyaltyRepository.readLoyaltyAccountInformationForCountry("FR");
        // Null-safe unpacking, so with no loyalty data both Jubileo flags end up false.
        final Jubileo jubileo = (userLoyaltyInformationData == null) ? null : userLoyaltyInformationData.getJubileo();
        final Tde loyaltyTde = (userLoyaltyInformationData == null) ? null : userLoyaltyInformationData.getTde();
        final boolean hasJubileoHOmeModule = jubileo != null && jubileo.isJubileoHomeWidgetVisible();
        // Needs Jubileo data plus either a Tde record or Jubileo's own pot flag; for example,
        // Jubileo present, Tde null and getHasLoyaltyPot true gives true.
        final boolean hasJubileoPot = (jubileo != null && (loyaltyTde != null || jubileo.getHasLoyaltyPot()));
        // The wallet counts only when it is activated and not locked.
        mModules = mHomeWidgetsRepository.getHomeWidgets(mGigyaInformationRepository.getLogged(),
                hasFidelityCard(),
                mWalletInformationRepository.getWalletActivated() && !mWalletInformationRepository.getWalletLocked(),
                hasJubileoPot,
                hasJubileoHOmeModule);
        mWarning = mConfigurationRepository.getWarningMessage();
        // The adapter is still null on the first call from onAfterViews, which happens before the
        // adapter is created.
        if (mAdapter != null) {
            mAdapter.updateData(mModules, mWarning);
        }
    }

    private boolean hasFidelityCard() {
        // True when at least one fidelity card is stored for the current country code.
        return mDBReadUtils.getNbFidelityCardsFromCountryCode(mUserRealm, mMapIdManager.getCurrentIsoCode()) > 0;
    }

    private boolean isLocationPermissionsGranted() {
        // Fine and coarse location must both be granted; if either is missing, the result is
        // false.
        return ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;

    }
}
