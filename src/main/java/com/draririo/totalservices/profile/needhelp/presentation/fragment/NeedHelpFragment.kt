/*
 * Shows the need-help screen. Once the view exists, it sends a display analytics event tagged with
 * the page and its two chapters. It then hands the whole screen to a composable that is driven by
 * the view model.
 */
package com.draririo.totalservices.profile.needhelp.presentation.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.draririo.totalservices.databinding.FragmentNeedHelpBinding
import com.draririo.totalservices.tag.domain.PianoTagEvent as AnalyticsEvent
import unnamed.BaseFragment
import unnamed.NeedHelpViewModel

class NeedHelpFragment :
    BaseFragment<FragmentNeedHelpBinding, NeedHelpViewModel>(
            FragmentNeedHelpBinding::inflate
    ) {

    /**
     * Scoped to this fragment and created through viewModelFactory.
     */
    val viewModel: NeedHelpViewModel by viewModels { viewModelFactory }


    override fun setupObservers() {}

    override fun setupViews() {}

    override fun setupListeners() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val pageKey = "page"
        // Runs on every view creation, including re-creation after the back stack, with the keys
        // page, page_chapter1 and page_chapter2.
        viewModel.analytics(
            AnalyticsEvent.DISPLAY,
            hashMapOf(
                pageKey to "Need_Help",
                pageKey + "_chapter1" to "Profile",
                pageKey + "_chapter2" to "Need_Help"
            )
        )

        binding.needHelpComposeView.setContent {
            NeedHelpFragmentComposable(viewModel = viewModel)
        }
    }


}
