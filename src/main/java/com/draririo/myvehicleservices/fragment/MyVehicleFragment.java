/*
 * Screen that loads the vehicle type catalog, stores it, then loads the user's vehicle. Only after
 * that second success does it attach the injected pager adapter to the view pager and tab layout.
 * The progress dialog shown at the start is removed on each outcome of either request. The toolbar
 * title comes from the vehicle read from local storage. Results from the vehicle edit screen
 * trigger reloads of the timeline and diagnostic pages that the pager adapter holds.
 */
package com.draririo.myvehicleservices.fragment;

import android.util.Log;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.draririo.myvehicleservices.activity.NewVehicleActivity;
import com.draririo.myvehicleservices.activity.NewVehicleActivity_;
import com.draririo.myvehicleservices.adapter.MyVehiclePagerAdapter;
import com.draririo.myvehicleservices.fragment.diagnostic.DiagnosticFragment_;
import com.draririo.myvehicleservices.fragment.timeline.TimelineFragment_;
import com.draririo.myvehicleservices.model.data.VehicleData;
import com.draririo.myvehicleservices.network.model.entity.VehicleCatalogResponse;
import com.draririo.totalservices.R;
import com.draririo.totalservices.base.BaseFragment;
import com.draririo.totalservices.network.NetworkManager;
import com.draririo.totalservices.persistence.PaperManager;
import com.draririo.totalservices.util.NetworkCallbackT;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.OptionsItem;
import org.androidannotations.annotations.OptionsMenu;
import org.androidannotations.annotations.ViewById;

import java.util.List;

import javax.inject.Inject;

@EFragment(R.layout.fragment_my_vehicle)
@OptionsMenu(R.menu.menu_my_vehicle)
public class MyVehicleFragment extends BaseFragment {

    /**
     * Set by dependency injection rather than view binding; afterViews attaches it to the pager
     * only once both requests succeed.
     */
    @Inject
    protected MyVehiclePagerAdapter mPagerAdapter;
    @ViewById(R.id.my_vehicle_tab_layout)
    protected TabLayout mTabLayout;
    @ViewById(R.id.my_vehicle_view_pager)
    protected ViewPager mViewPager;

    /***********************************
     * LIFE-CYCLE
     ***********************************/
    @AfterViews
    public void afterViews() {
        // Each callback branch below ends with removeProgressDialog, including the failure and
        // unexpected no-argument onSuccess branches, so the dialog is closed whatever the outcome.
        showProgressDialog();

        mTagManager.sendTag(true, R.string.xiti_page_my_vehicle_home);

        this.mNetworkManager.getVehicleTypes(new NetworkCallbackT<List<VehicleCatalogResponse>>() {
            @Override
            public void onSuccess() {
                Log.e(NetworkManager.class.getName(), "Should not happen method onSuccess called when get vehicle types");
                removeProgressDialog();
            }

            @Override
            public void onSuccess(List<VehicleCatalogResponse> vehicleCatalog) {
                // The catalog is stored before the user vehicle is requested, so the second
                // request only starts after the types are saved.
                PaperManager.storeVehicleDefaultType(vehicleCatalog);
                mNetworkManager.getUserVehicle(new NetworkCallbackT<VehicleData>() {
                    @Override
                    public void onSuccess() {
                        Log.e(NetworkManager.class.getName(), "Should not happen method onSuccess called when get user vehicle");
                        removeProgressDialog();
                    }

                    @Override
                    public void onSuccess(VehicleData vehicle) {
                        // Reads the vehicle from storage, not the one passed to this callback.
                        refreshToolbarTitle();

                        // The subclass nulls these views in onDestroyView, so a response arriving
                        // after the view is gone skips pager setup instead of failing.
                        if (mViewPager != null && mTabLayout != null) {
                            mViewPager.setAdapter(mPagerAdapter);
                            mTabLayout.setupWithViewPager(mViewPager);
                            mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mTabLayout));
                        }

                        removeProgressDialog();
                    }

                    @Override
                    public void onFail() {
                        Log.e(NetworkManager.class.getName(), "Fail to load user vehicle");
                        removeProgressDialog();
                    }
                });
            }

            @Override
            public void onFail() {
                Log.e(NetworkManager.class.getName(), "Fail to load vehicle types");
                removeProgressDialog();
            }
        });
    }

    /***********************************
     * UI
     ***********************************/
    /**
     * Set the toolbar title to the vehicle name if a vehicle already exists
     * Hide the toolbar if no vehicle exists yet
     */
    @Override
    public void refreshToolbarTitle() {
        // Reads from local persistence, so it reflects whatever the latest load or edit stored.
        VehicleData vehicle = PaperManager.getUserVehicle();

        if (vehicle != null) {
            setToolbarTitle(vehicle.getDisplayName(), true);
            showToolbar(false);
            disableToolbarUpButton();
        } else {
            hideToolbar();
        }
    }

    /***********************************
     * ACTIONS
     ***********************************/
    @OptionsItem(R.id.menu_my_vehicle)
    void onClickEditMyVehicle() {
        // The result returns through onActivityResult in the subclass, which passes it to
        // onVehiclePageReceived for request code 300.
        NewVehicleActivity_.intent(this).startForResult(NewVehicleActivity.REQUEST_CODE_VEHICLE);
    }

    public void onVehiclePageReceived(int resultCode)
    {
        refreshToolbarTitle();

        // A delete result reloads both timeline and diagnostic, an update reloads only diagnostic,
        // and any other code just refreshes the toolbar. For example, REQUEST_CODE_DELETE_VEHICLE
        // runs this block and the next one.
        if (resultCode == NewVehicleActivity.REQUEST_CODE_DELETE_VEHICLE) {
            /**
             * Reload Timeline
             */
            TimelineFragment_ timelineFragment = (TimelineFragment_) mPagerAdapter
                    .getInstantiateFragment(com.draririo.myvehicleservices.model.enums.MyVehicleFragment.TIMELINE);
            // Relies on the pager adapter having already created the timeline page, since the
            // returned fragment is cast and used directly.
            timelineFragment.loadAllEvents(false);
        }

        if (resultCode == NewVehicleActivity.REQUEST_CODE_UPDATE_VEHICLE || resultCode == NewVehicleActivity.REQUEST_CODE_DELETE_VEHICLE) {
            /**
             * Reload Diagnostic
             */
            DiagnosticFragment_ diagnosticFragment = (DiagnosticFragment_) mPagerAdapter
                    .getInstantiateFragment(com.draririo.myvehicleservices.model.enums.MyVehicleFragment.DIAGNOSTIC);
            diagnosticFragment.loadDiagnostic();
        }
    }

    /**
     * Unlike onVehiclePageReceived, this reloads both pages with no result code deciding which.
     */
    public void reloadFragments() {
        refreshToolbarTitle();

        /**
         * Reload Timeline
         */
        TimelineFragment_ timelineFragment = (TimelineFragment_) mPagerAdapter
                .getInstantiateFragment(com.draririo.myvehicleservices.model.enums.MyVehicleFragment.TIMELINE);
        timelineFragment.loadAllEvents(false);

        /**
         * Reload Diagnostic
         */
        DiagnosticFragment_ diagnosticFragment = (DiagnosticFragment_) mPagerAdapter
                .getInstantiateFragment(com.draririo.myvehicleservices.model.enums.MyVehicleFragment.DIAGNOSTIC);
        diagnosticFragment.loadDiagnostic();
    }
}
