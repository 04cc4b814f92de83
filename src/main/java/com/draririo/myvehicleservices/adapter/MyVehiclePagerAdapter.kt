/*
 * Builds one pager page per MyVehicleFragment value: the TIMELINE ordinal gets a timeline
 * fragment, and every other position gets a diagnostic fragment. instantiateItem caches each
 * attached fragment by position so that callers can fetch the live instance by enum value. Page
 * titles use the same ordinal test.
 */
package com.draririo.myvehicleservices.adapter

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.draririo.myvehicleservices.fragment.diagnostic.DiagnosticFragment_
import com.draririo.myvehicleservices.fragment.timeline.TimelineFragment_
import com.draririo.myvehicleservices.model.enums.MyVehicleFragment
import com.draririo.totalservices.R
import com.draririo.totalservices.util.translation.LangUtils
import javax.inject.Inject

class MyVehiclePagerAdapter @Inject constructor(
  fm: FragmentManager,
  private val mLangUtils: LangUtils
) :
  FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
  /**
   * Indexed by enum ordinal; a slot stays null until the pager has instantiated that page.
   */
  private val instantiatedFragments: Array<Fragment?> = arrayOfNulls(MyVehicleFragment.values().size)

  override fun getItem(position: Int): Fragment {
    val fragment: Fragment
    if (position == MyVehicleFragment.TIMELINE.ordinal) {
      fragment = TimelineFragment_.builder().build()
    } else {
      fragment = DiagnosticFragment_.builder().build()
    }
    return fragment
  }

  override fun instantiateItem(container: ViewGroup, position: Int): Any {
    val fragment: Fragment = super.instantiateItem(container, position) as Fragment
    instantiatedFragments[position] = fragment
    return fragment
  }

  fun getInstantiateFragment(myVehicleFragment: MyVehicleFragment): Fragment {
    // Throws NullPointerException if this page has not been instantiated yet, so call it only
    // after the pager has created the page.
    return instantiatedFragments[myVehicleFragment.ordinal]!!
  }

  override fun getCount() = MyVehicleFragment.values().size

  override fun getPageTitle(position: Int): CharSequence {
    return if (position == MyVehicleFragment.TIMELINE.ordinal) {
      mLangUtils.getString(R.string.tm_my_vehicle_event_title)
    } else {
      mLangUtils.getString(R.string.tm_my_vehicle_diagnostic_title)
    }
  }
}
