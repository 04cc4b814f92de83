/*
 * Hosts ChatbotScreen inside the ComposeView of a shared compose container layout. Once the view
 * exists, the fragment sets the Compose content. That content tracks the display event and shows
 * the screen, taking its url and title from string resources. Any event from the screen triggers
 * the activity's back dispatcher. All three setup hooks are left empty.
 */
package com.draririo.totalservices.chatbot.presentation.fragment

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels
import com.draririo.totalservices.R
import com.draririo.totalservices.chatbot.presentation.viewmodel.MistralChatbotViewModel
import com.draririo.totalservices.databinding.FragmentComposeContainerBinding
import unnamed.BaseFragment

class MistralChatbotFragment :
    BaseFragment<FragmentComposeContainerBinding, MistralChatbotViewModel>(
        FragmentComposeContainerBinding::inflate
    ) {
    val viewModel: MistralChatbotViewModel by viewModels { viewModelFactory }

    override fun setupViews() {}

    override fun setupListeners() {}

    override fun setupObservers() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.composeView.setContent {
            // With a Unit key, the effect runs once each time this content enters composition, not
            // on every recomposition.
            LaunchedEffect(Unit) {
                trackDisplayEvent()
            }
            ChatbotScreen(
                modifier = Modifier,
                url = getString(R.string.chatbot_url),
                title = getString(R.string.chatbot_title),
                onEvent = { requireActivity().onBackPressedDispatcher.onBackPressed() }
            )
        }
    }
}
