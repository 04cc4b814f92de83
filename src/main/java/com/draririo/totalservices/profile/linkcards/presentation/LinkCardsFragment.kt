/*
 * Hosts the link-cards screen inside a Compose view. The base fragment's setup hooks are left
 * empty, and all UI is drawn by LinkCardsContent, which receives this fragment.
 */
package com.draririo.totalservices.profile.linkcards.presentation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.draririo.totalservices.databinding.FragmentComposeContainerBinding
import unnamed.BaseFragment

class LinkCardsFragment : BaseFragment<FragmentComposeContainerBinding, LinkCardsViewModel>(
    bindingInflater = FragmentComposeContainerBinding::inflate
) {
    /**
     * Created lazily through viewModelFactory and scoped to this fragment.
     */
    val viewModel: LinkCardsViewModel by viewModels { viewModelFactory }

    override fun setupViews() {
    }

    override fun setupObservers() {
    }

    override fun setupListeners() {
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The Compose content is set after super.onViewCreated, so the base class's view setup
        // runs first.
        binding.composeView.setContent {
            LinkCardsContent(this)
        }
    }


}
