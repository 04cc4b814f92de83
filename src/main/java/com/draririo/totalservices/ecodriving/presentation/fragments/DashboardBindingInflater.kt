/*
 * Supplies the dashboard's view binding inflation as a stateless function object, which the
 * fragment passes to its base class; each call inflates a new binding.
 */
package com.draririo.totalservices.ecodriving.presentation.fragments

import android.view.LayoutInflater
import android.view.ViewGroup
import com.draririo.totalservices.databinding.FragmentEcoDrivingDashboardBinding

object DashboardBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentEcoDrivingDashboardBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToRoot: Boolean,
    ): FragmentEcoDrivingDashboardBinding = FragmentEcoDrivingDashboardBinding.inflate(inflater, parent, attachToRoot)
}
