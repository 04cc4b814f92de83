/*
 * Inflates a view-binding layout and fills its errorContainer with the Compose LoyaltyErrorScreen,
 * whose click handler is a FidErrorNavigation built around this fragment. onCreateView must run
 * before onViewCreated, because the binding it stores is read there.
 */
package com.draririo.totalservices.loyalty.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.draririo.totalservices.base.AaFreeBaseFragment
import com.draririo.totalservices.databinding.FragmentFidTestBinding
import unnamed.LoyaltyErrorScreen

/**
 * Shown by the loyalty host when the loyalty profile could not be loaded; its button loads it
 * again.
 */
class FIDErrorFragment : AaFreeBaseFragment() {

    /**
     * Set in onCreateView; any read before that throws UninitializedPropertyAccessException.
     */
    private lateinit var _binding: FragmentFidTestBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFidTestBinding.inflate(layoutInflater, container, false)
        return _binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setContent hosts Compose inside the classic view hierarchy; the screen fills the
        // container, inset by 16 dp on every side.
        _binding.errorContainer.setContent {
            LoyaltyErrorScreen(
                modifier = Modifier.fillMaxSize().padding(16.dp),
                onClick = FidErrorNavigation(this)
            )
        }
    }
}
