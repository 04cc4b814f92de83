package com.draririo.totalservices.profile.personalInformation.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import base.BaseFragment
import databinding.ActivityProfileDeletionBinding
import navigation.NavigationHelper

class ProfileDeletionFragment : BaseFragment() {
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The back and exit buttons do the same thing here: each one only pops this screen off the
        // back stack.
        val binding = ActivityProfileDeletionBinding.inflate(layoutInflater)
        binding.backButton.setOnClickListener {
            NavigationHelper.findNavController(this).popBackStack()
        }
        binding.exit.setOnClickListener {
            NavigationHelper.findNavController(this).popBackStack()
        }
        return binding.root
    }

}
