/*
 * Routes each NeedHelpAction from AboutScreen to its effect. The callback reads the support info
 * from the view model's state and logs a tracking event where one applies. It then dials, opens
 * e-mail, or navigates with the view's NavController.
 */
package com.draririo.totalservices.profile.needhelp.presentation.fragment

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import com.draririo.totalservices.R
import com.draririo.totalservices.tag.domain.PianoTagEvent
import com.draririo.totalservices.util.extensions.callPhone
import com.draririo.totalservices.util.extensions.openEmail
import unnamed.NeedHelpAction
import unnamed.NeedHelpViewModel

/**
 * The need-help screen on the view model's support: calls the hotline, writes to the support
 * e-mail, opens the contact form or club support page in the web view, or the FAQ; each contact is
 * tracked as a navigation click of Profile > Need_Help.
 */
@Composable
fun NeedHelpFragmentComposable(viewModel: NeedHelpViewModel) {
    val uiState by viewModel.uiState.collectAsState()
    val context = LocalContext.current
    val view = LocalView.current
    // Every tracked click uses the same chapters, Profile then Need_Help, and only the click name
    // changes, for example "FAQ".
    fun track(click: String) = viewModel.analytics(
        PianoTagEvent.CLICK_NAVIGATION,
        hashMapOf("click" to click, "click_chapter1" to "Profile", "click_chapter2" to "Need_Help")
    )
    // Passes the page address and its title as the "url" and "pageTitle" arguments of the web view
    // destination.
    fun openWebView(url: String, title: String) = view.findNavController().navigate(
        R.id.action_needHelpFragment_to_needHelpWebViewFragment, bundleOf("url" to url, "pageTitle" to title)
    )
    // The support info is read inside the callback, so each action uses the state current when the
    // action arrives.
    AboutScreen(Modifier, uiState) { action ->
        val support = uiState.supportInfo
        when (action) {
            NeedHelpAction.HOTLINE -> { track("Call_Customer_Support"); context.callPhone(support.hotline) }
            NeedHelpAction.EMAIL -> { track("Email_Customer_Support"); context.openEmail(support.email) }
            NeedHelpAction.CONTACT_FORM -> {
                track("Form_Customer_Support")
                openWebView(support.contactForm, context.getString(R.string.about_contact_button))
            }
            // Club support opens its page without a tracking event.
            NeedHelpAction.CLUB_SUPPORT -> openWebView(support.clubSupport, context.getString(R.string.about_club_support_button))
            NeedHelpAction.FAQ -> {
                track("FAQ")
                view.findNavController().navigate(R.id.action_needHelpFragment_to_faqCategoriesFragment)
            }
            // Back navigates up in the view's navigation graph.
            NeedHelpAction.BACK -> view.findNavController().navigateUp()
        }
    }
}
