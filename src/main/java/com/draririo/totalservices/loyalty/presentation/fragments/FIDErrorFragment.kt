package com.draririo.totalservices.loyalty.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.f_2
import androidx.compose.foundation.layout.g_2
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels
import base.BaseFragment
import com.draririo.totalservices.databinding.FragmentFidTestBinding
import fiderror.FidErrorScreen
import theme.Dimensions
import viewmodel.FidErrorViewModel

internal class FIDErrorFragment : BaseFragment() {
    /**
     * Scoped to this fragment and built by viewModelFactory(), so the instance survives
     * configuration changes.
     */
    private val viewModel: FidErrorViewModel by viewModels { viewModelFactory() }

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _binding: FragmentFidTestBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentFidTestBinding.inflate(layoutInflater, container, false)
        return _binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onViewCreated runs after onCreateView, so _binding is already set here.
        _binding.errorContainer.setContent {
            FidErrorScreen(
                modifier = f_2.f(g_2.d(Modifier, 1.0f), Dimensions.screenPadding),
                uiEvent = FidErrorNavigation(this)
            )
        }
    }
}
