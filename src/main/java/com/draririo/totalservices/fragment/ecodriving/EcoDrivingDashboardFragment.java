/*
 * Hosts the eco-driving dashboard: a tabbed pager, and an options menu that filters trips, toggles
 * auto-start and opens vehicle configuration. A subclass fills in the views and the redirection
 * trip id and then calls afterViews, so afterViews must not run earlier. afterViews also creates
 * the trips view model, which onResume and the menu handlers rely on. A child page can reach that
 * view model through its parent fragment, as EcoDrivingStatisticsFragment does.
 */
package com.draririo.totalservices.fragment.ecodriving;

import android.view.Menu;
import android.view.MenuItem;

import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.draririo.totalservices.R;
import com.draririo.totalservices.activity.FragmentActivity;
import com.draririo.totalservices.adapter.ecodriving.EcoDrivingDashboardAdapter;
import com.draririo.totalservices.base.BaseFragment;
import com.draririo.totalservices.fragment.vehicle.ConfigureVehicleFragment;
import com.draririo.totalservices.persistence.PaperManager;
import com.draririo.totalservices.util.ecodriving.EcoDrivingUtils;
import com.draririo.totalservices.viewmodels.EcoDrivingTripsViewModel;

import javax.inject.Inject;

public class EcoDrivingDashboardFragment extends BaseFragment {

    @Inject
    protected EcoDrivingUtils mEcoDrivingUtils;

    /**
     * Trip id to redirect to; null means no redirection. It is set from the fragment arguments
     * before afterViews hands it to the view model.
     */
    String mRedirectionTripId = null;

    protected TabLayout mTabLayout;

    protected ViewPager mViewPager;

    private EcoDrivingTripsViewModel mTripsViewModel;

    /**
     * ViewModelProviders.of(this) returns the same instance for this fragment on later calls. The
     * filter starts as true, the same value the recent-trips menu handler sets.
     */
    protected void afterViews() {
        refreshToolbarTitle();

        mTripsViewModel = ViewModelProviders.of(this).get(EcoDrivingTripsViewModel.class);
        mTripsViewModel.updateTripsFilter(true);
        mTripsViewModel.setRedirectionTripId(mRedirectionTripId);

        mRedirectionTripId = null; // reset the redirection so a refresh won't do the redirection again

        // The child fragment manager makes the pages children of this fragment, so their
        // getParentFragment() resolves here. The page listener keeps the selected tab in step when
        // the user swipes.
        mViewPager.setAdapter(new EcoDrivingDashboardAdapter(getChildFragmentManager(), mLangUtils));
        mTabLayout.setupWithViewPager(mViewPager);
        mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mTabLayout));
    }

    @Override
    public void onResume() {
        super.onResume();
        mTripsViewModel.refreshTrips();
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // Each item is looked up before use because the menu may not contain it. The auto-start
        // title uses the off string while auto-start is enabled and the on string otherwise.
        if(menu.findItem(R.id.ecodriving_dashboard_menu_autostart) != null) {
            menu.findItem(R.id.ecodriving_dashboard_menu_autostart).setTitle(PaperManager.isAutoStartEnabled() ? mLangUtils.getString(R.string.tm_ecodriving_autostart_off) : mLangUtils.getString(R.string.tm_ecodriving_autostart_on));
        }

        if(menu.findItem(R.id.ecodriving_dashboard_filter_recent) != null) {
            menu.findItem(R.id.ecodriving_dashboard_filter_recent).setTitle(mLangUtils.getString(R.string.tm_ecodriving_dashboard_filter_recent));
        }

        if(menu.findItem(R.id.ecodriving_dashboard_filter_all) != null) {
            menu.findItem(R.id.ecodriving_dashboard_filter_all).setTitle(mLangUtils.getString(R.string.tm_ecodriving_dashboard_filter_all));
        }

        if(menu.findItem(R.id.ecodriving_dashboard_menu_vehicle) != null) {
            menu.findItem(R.id.ecodriving_dashboard_menu_vehicle).setTitle(mLangUtils.getString(R.string.tm_ecodriving_change_vehicle));
        }

        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void refreshToolbarTitle() {
        setToolbarTitle(mLangUtils.getString(R.string.tm_ecodriving_dashboard_title), true);
        showToolbar(false);
    }

    void onShowRecentTripsOnlyMenuItemClick(MenuItem menuItem) {
        menuItem.setChecked(true);
        mTripsViewModel.updateTripsFilter(true);
    }

    void onShowAllTripsOnlyMenuItemClick(MenuItem menuItem) {
        menuItem.setChecked(true);
        mTripsViewModel.updateTripsFilter(false);
    }

    /**
     * The title is read again from PaperManager after the toggle, so it follows the stored state
     * rather than assuming the toggle flipped it.
     */
    void onToggleAutoStartMenuItemClick(MenuItem menuItem) {
        mEcoDrivingUtils.toggleAutoStart();
        menuItem.setTitle(PaperManager.isAutoStartEnabled() ? mLangUtils.getString(R.string.tm_ecodriving_autostart_off) : mLangUtils.getString(R.string.tm_ecodriving_autostart_on));
    }

    void onChangeVehicleMenuItemClick() {
        startActivity(FragmentActivity.Companion.intent(getLifecycleActivity(), ConfigureVehicleFragment.class));
    }
}
