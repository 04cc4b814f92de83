/*
 * Builds a vertical customer-service menu whose entries appear according to the country's support
 * contacts and the enabled app modules, and wires each entry to a call, email, link, profile
 * screen or legal documents. The constructor injects dependencies, inflates the layout into the
 * view, then sets visibility and click listeners once from the support data read at that moment.
 * updateLegalsView can be called afterwards to read stored contracts in a coroutine and toggle the
 * legal entry. Coroutines run on the main dispatcher under a job that is cancelled when the view
 * leaves the window, which also drops the binding.
 */
package com.draririo.totalservices.widget

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible

import com.draririo.totalservices.activity.MainActivity
import com.draririo.totalservices.databinding.ViewCustomerServiceActionsBinding
import com.draririo.totalservices.legalstos.domain.usecases.FetchLocalContractsUseCase
import com.draririo.totalservices.legalstos.domain.usecases.FetchLocalIsThereLegalsToAcceptUseCase
import com.draririo.totalservices.legalstos.presentation.activity.LegalContractsActivity
import com.draririo.totalservices.model.subsidiaries.AppModuleId
import com.draririo.totalservices.modules.domain.repositories.ModulesRepository
import com.draririo.totalservices.profile.personalInformation.presentation.fragments.ProfileNavigationRedirections
import com.draririo.totalservices.repository.GigyaInformationRepository
import com.draririo.totalservices.util.DeepLinkManager
import com.draririo.totalservices.util.MapIdManager
import com.draririo.totalservices.util.extensions.callPhone
import com.draririo.totalservices.util.extensions.inject
import com.draririo.totalservices.util.extensions.openEmail
import com.draririo.totalservices.util.extensions.openInternalUrl
import com.draririo.totalservices.util.extensions.openUrl
import com.draririo.totalservices.util.tag.TagManager
import com.draririo.totalservices.util.translation.LangUtils

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CustomerServiceActionsView(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs, 0), CoroutineScope {

    @Inject
    lateinit var mLangUtils: LangUtils

    @Inject
    lateinit var mMapIdManager: MapIdManager

    @Inject
    lateinit var mTagManager: TagManager

    @Inject
    lateinit var mModulesRepository: ModulesRepository

    @Inject
    lateinit var gigyaInformationRepository: GigyaInformationRepository

    @Inject
    lateinit var fetchLocalIsThereLegalsToAcceptUseCase: FetchLocalIsThereLegalsToAcceptUseCase

    @Inject
    lateinit var fetchLocalContractsUseCase: FetchLocalContractsUseCase

    /**
     * The view serves as its own scope, and scope is built from this same context, so both share
     * one job and the main dispatcher; the getter reads job each time it is called.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job
    /**
     * Must be declared before scope, because scope's initializer calls the coroutineContext
     * getter, which reads this field.
     */
    private val job = Job()
    private val scope = CoroutineScope(coroutineContext)
    private var _binding: ViewCustomerServiceActionsBinding? = null
    private val binding: ViewCustomerServiceActionsBinding
        get() = _binding!!

    init {
        // Runs before any injected field is read below; reading a lateinit field before injection
        // would throw.
        inject()
        orientation = VERTICAL
        // The layout is inflated into this view, which is then the binding's root.
        _binding = ViewCustomerServiceActionsBinding.inflate(LayoutInflater.from(context), this).apply {

            // In the layout editor's preview the data-driven setup is skipped, so the views keep
            // the visibility set in the layout.
            if (!isInEditMode) {

                val support = gigyaInformationRepository.supportForCountry
                // A value that is blank after trimming becomes null, so a number of "  " hides the
                // phone button just as a missing number does.
                val mobilePhone = support?.phone?.trim()?.takeIf { it.isNotBlank() }
                val email = support?.email?.trim()?.takeIf { it.isNotBlank() }

                // The support module gates the phone, email, contact title and social network
                // entries; the FAQ entry has its own module check below.
                val isSupportEnabled = mModulesRepository.hasModule(AppModuleId.SUPPORTS)

                customerServiceActionsContactPhoneButton.isVisible = mobilePhone != null && isSupportEnabled
                phoneDivider.isVisible = mobilePhone != null && isSupportEnabled

                customerServiceActionsContactEmailButton.isVisible = email != null && isSupportEnabled
                emailDivider.isVisible = email != null && isSupportEnabled

                // The title shows when either contact exists, e.g. no phone but an email gives the
                // title with only the email button under it.
                customerServiceActionsContactTitle.isVisible = (mobilePhone != null || email != null) && isSupportEnabled

                // Section FAQ
                customerServiceActionsContactFaqButton.isVisible = mModulesRepository.hasModule(AppModuleId.FAQ)
                faqDivider.isVisible = mModulesRepository.hasModule(AppModuleId.FAQ)

                // This button's visibility is not set here, so it keeps its layout value.
                customerServiceActionsContactTrackingButton.setOnClickListener {
                    // Clicking needs the context to be a ContextThemeWrapper whose base is an
                    // AppCompatActivity, or the activity itself.
                    val activity = (this@CustomerServiceActionsView.context as? AppCompatActivity)
                        ?: (this@CustomerServiceActionsView.context as ContextThemeWrapper).baseContext as AppCompatActivity
                    // As its link (total://internal/account-profile-tracking) opens it: the profile tab's own screen.
                    (activity as MainActivity).openProfile(ProfileNavigationRedirections.AccountTracking)
                }

                // The listeners capture the values read at construction, so later changes to the
                // support data don't reach them.
                customerServiceActionsContactPhoneButton.setOnClickListener { context.callPhone(mobilePhone) }
                customerServiceActionsContactEmailButton.setOnClickListener { context.openEmail(email) }
                customerServiceActionsContactFaqButton.setOnClickListener {
                    context.openInternalUrl(DeepLinkManager.buildInternalDeepLinkToFaq())
                }

                // Section Contact on Social Networks
                if (isSupportEnabled) {
                    // Views here are only ever made visible, never hidden. Null or unknown types
                    // are skipped, and for a repeated type the last entry's link wins.
                    support?.supportSocialMedia?.forEach {
                        // The else branch returns from this lambda only, so it skips to the next
                        // entry.
                        val (button, divider) = when (it.key) {
                            "facebook" -> customerServiceActionsContactFacebookButton to facebookDivider
                            "twitter" -> customerServiceActionsContactTwitterButton to twitterDivider
                            "web" -> customerServiceActionsContactWebButton to webDivider
                            "whatsapp" -> customerServiceActionsContactWhatsappButton to whatsAppDivider
                            else -> return@forEach
                        }
                        // Read into a local for each entry so every button opens its own entry's
                        // link.
                        val url = it.url
                        button.isVisible = true
                        divider.isVisible = true
                        button.setOnClickListener { context.openUrl(url) }
                    }
                }
            }
        }
    }

    /**
     * Shows the legal documents entry when contracts are stored, with its warning while a contract
     * that applies to the user waits for acceptance; the entry opens the legal documents.
     */
    fun updateLegalsView() {
        // Runs on the main dispatcher under job, so the work stops if the view is detached before
        // it finishes.
        scope.launch {
            val hasContracts = fetchLocalContractsUseCase().isNotEmpty()
            val hasLegalsToAccept = fetchLocalIsThereLegalsToAcceptUseCase.operator()
            // The null check skips the update when the view was detached while the lookups ran.
            _binding?.apply {
                customerServiceActionsContactConditionsButton.isVisible = hasContracts
                contactConditionsDivider.isVisible = hasContracts
                // Set independently of hasContracts: with no contracts but something to accept,
                // the warning can show while the entry stays hidden.
                contactConditionsWarning.isVisible = hasLegalsToAccept
                // Each call replaces the previous listener, so repeated calls still leave a single
                // one.
                customerServiceActionsContactConditionsButton.setOnClickListener {
                    context.startActivity(Intent(context, LegalContractsActivity::class.java))
                }
            }
        }
    }

    // Cancel the scope.
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The job is never replaced, so coroutines launched on scope after this are cancelled
        // before their body runs.
        job.cancel()
        // Releases the views; afterwards the binding getter throws, while updates made through
        // _binding are skipped.
        _binding = null
    }
}
