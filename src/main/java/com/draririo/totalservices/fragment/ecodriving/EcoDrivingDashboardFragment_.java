/*
 * Supplies the wiring the dashboard base class leaves out: it reads the redirection id from the
 * arguments, inflates the layout, binds mTabLayout and mViewPager, runs afterViews and routes menu
 * clicks to the base handlers. In onCreate it installs its own OnViewChangedNotifier so that init_
 * registers this fragment as a listener. onViewCreated then fires that notifier, which finds the
 * views and runs afterViews. FragmentBuilder_ stores the trip id under the same key that
 * injectFragmentArguments_ reads.
 */
package com.draririo.totalservices.fragment.ecodriving;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.draririo.totalservices.R;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class EcoDrivingDashboardFragment_
        extends EcoDrivingDashboardFragment
        implements BeanHolder, HasViews, OnViewChangedListener {

    public final static String M_REDIRECTION_TRIP_ID_ARG = "mRedirectionTripId";

    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> beans_ = new HashMap<Class<?>, Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The static notifier is swapped only around init_ and super.onCreate, so the registration
        // lands on this instance's notifier. The previous notifier is restored afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    public <T extends View> T internalFindViewById(int id) {
        // Returns null before onCreateView and after onDestroyView, so any lookup outside that
        // window yields null views.
        return contentView_ == null ? null : (T) contentView_.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        // A view returned by the superclass wins; the dashboard layout is inflated only when the
        // superclass returns null.
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_ecodriving_dashboard, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the references keeps a fragment on the back stack from holding the old view
        // tree. onViewChanged binds them again when a new view is created.
        contentView_ = null;
        mTabLayout = null;
        mViewPager = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
        // Without this call onCreateOptionsMenu and onPrepareOptionsMenu are not invoked for this
        // fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This binds the views and runs afterViews on every view creation, including a return from
        // the back stack. afterViews cleared mRedirectionTripId the first time, so a recreated
        // view passes null.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @SuppressWarnings("unchecked")
    public <T> T getBean(Class<T> beanClass) {
        // Returns null for a class never stored. The map keeps one bean per class, and a later
        // putBean replaces the earlier one.
        return (T) beans_.get(beanClass);
    }

    public <T> void putBean(Class<T> beanClass, T bean) {
        beans_.put(beanClass, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        mTabLayout = hasViews.internalFindViewById(R.id.ecodriving_dashboard_tab_layout);
        mViewPager = hasViews.internalFindViewById(R.id.ecodriving_dashboard_pager);
        afterViews();
    }

    private void injectFragmentArguments_() {
        Bundle args = getArguments();
        // With no arguments or no key, mRedirectionTripId keeps its null default. A key stored
        // with a null value also gives null.
        if (args != null) {
            if (args.containsKey(M_REDIRECTION_TRIP_ID_ARG)) {
                mRedirectionTripId = args.getString(M_REDIRECTION_TRIP_ID_ARG);
            }
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.ecodriving_dashboard, menu);
        super.onCreateOptionsMenu(menu, menuInflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Each known id returns true to mark the click as handled. Any other id goes to the
        // superclass.
        switch(menuItem.getItemId()) {
            case R.id.ecodriving_dashboard_filter_recent:
                onShowRecentTripsOnlyMenuItemClick(menuItem);
                return true;

            case R.id.ecodriving_dashboard_filter_all:
                onShowAllTripsOnlyMenuItemClick(menuItem);
                return true;

            case R.id.ecodriving_dashboard_menu_autostart:
                onToggleAutoStartMenuItemClick(menuItem);
                return true;

            case R.id.ecodriving_dashboard_menu_vehicle:
                onChangeVehicleMenuItemClick();
                return true;

            default:
                return super.onOptionsItemSelected(menuItem);
        }
    }

    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, EcoDrivingDashboardFragment> {

        /**
         * The builder's bundle becomes the fragment's arguments and is read back in onCreate.
         * Example: builder().mRedirectionTripId("42").build() gives a fragment whose
         * mRedirectionTripId is "42" when afterViews runs.
         */
        public EcoDrivingDashboardFragment build() {
            EcoDrivingDashboardFragment_ fragment_ = new EcoDrivingDashboardFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ mRedirectionTripId(String mRedirectionTripId) {
            args.putString("mRedirectionTripId", mRedirectionTripId);
            return this;
        }
    }
}
