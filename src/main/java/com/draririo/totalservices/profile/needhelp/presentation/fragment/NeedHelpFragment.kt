package com.draririo.totalservices.profile.needhelp.presentation.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import unnamed.AnalyticsEvent
import unnamed.AnalyticsModule
import unnamed.CoreFragment
import unnamed.FragmentNeedHelpBinding
import unnamed.NeedHelpViewModel

class NeedHelpFragment :
    CoreFragment<FragmentNeedHelpBinding, NeedHelpViewModel>(
            FragmentNeedHelpBinding::inflate
    ) {

    val viewModel: NeedHelpViewModel by viewModels()


    override fun observe() {}

    override fun initView() {}

    override fun infra() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val module = AnalyticsModule.EV_MODULE
        val pageKey = "page"
        // Runs on every view creation, so coming back from the back stack logs the display again.
        // The chapter keys come from the page key, e.g. "page_chapter1".
        viewModel.analytics.logEvent(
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
