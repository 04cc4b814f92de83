/*
 * Supplies exactly three pages, each an EcoDrivingDetailBottomFragment given its page index from 0
 * to 2.
 */
package com.draririo.totalservices.ecodriving.presentation.adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.draririo.totalservices.ecodriving.presentation.fragments.EcoDrivingDetailBottomFragment

class EcoDrivingDetailPagerAdapter(fragment: Fragment) :
    FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = 3
    override fun createFragment(position: Int): Fragment {
        return EcoDrivingDetailBottomFragment(position)
    }
}
