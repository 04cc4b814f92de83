/*
 * Hosts the About screen in a Compose view inside a view-binding fragment. It logs a display
 * analytics event and turns view-model state into navigation through StateCollector.
 */
package com.draririo.totalservices.profile.about.presentation.fragments

import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.draririo.totalservices.databinding.FragmentProfileAboutBinding
import kotlinx.coroutines.launch
import unnamed.AnalyticsEvent
import unnamed.BaseBindingFragment
import unnamed.ProfileAboutViewModel

class ProfileAboutFragment :
    BaseBindingFragment<FragmentProfileAboutBinding, ProfileAboutViewModel>(FragmentProfileAboutBinding::inflate) {
    val viewModel: ProfileAboutViewModel by viewModels()

    override fun initViews() {
    }

    override fun initialisation() {
        viewModel.analytics.track(
            event = AnalyticsEvent.DISPLAY, parameters = hashMapOf<String, String>(
                "page" to "About",
                "page_chapter1" to "Profile",
                "page_chapter2" to "About"
            )
        )
        binding!!.apply {
            // lifecycleScope belongs to the fragment rather than to its view, so this collection
            // keeps running until the fragment itself is destroyed.
            lifecycleScope.launch {
                viewModel.state.collect(StateCollector(fragment = this@ProfileAboutFragment))
            }
            composeView.setContent {
                // Every tap goes straight to viewModel.onEvent, and any resulting state comes back
                // through the collector launched above.
                AboutContent(
                    modifier = Modifier,
                    versionName = viewModel.versionName,
                    versionCode = viewModel.versionCode,
                    onEvent = viewModel::onEvent
                )
            }

        }
    }

    override fun initObservers() = Unit

}
