/*
 * Supplies the two fixed tabs of the eco-driving dashboard. Position 0 builds the statistics
 * fragment and any other position builds the trips fragment, and each tab title is fetched through
 * LangUtils. getCount fixes the number of tabs at 2, so the else branches only ever receive
 * position 1.
 */
package com.draririo.totalservices.adapter.ecodriving;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.draririo.totalservices.R;
import com.draririo.totalservices.fragment.ecodriving.EcoDrivingStatisticsFragment_;
import com.draririo.totalservices.fragment.ecodriving.EcoDrivingTripsFragment_;
import com.draririo.totalservices.util.translation.LangUtils;

public class EcoDrivingDashboardAdapter extends FragmentStatePagerAdapter {

    private final LangUtils mLangUtils;

    public EcoDrivingDashboardAdapter(FragmentManager fm, LangUtils langUtils) {
        super(fm);
        mLangUtils = langUtils;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // A new fragment is built on each call, and FragmentStatePagerAdapter decides when to call
        // this method and keeps the saved state of pages it destroys.
        Fragment fragment = null;
        if (position == 0) {
            fragment = EcoDrivingStatisticsFragment_.builder().build();
        } else {
            fragment = EcoDrivingTripsFragment_.builder().build();
        }

        return fragment;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        int titleIdRes;
        if (position == 0) {
            titleIdRes = R.string.tm_ecodriving_dashboard_stats_title;
        } else {
            titleIdRes = R.string.tm_ecodriving_dashboard_trips_title;
        }

        // LangUtils turns the chosen string resource id into the title text.
        return mLangUtils.getString(titleIdRes);
    }

    @Override
    public int getCount() {
        return 2;
    }
}
