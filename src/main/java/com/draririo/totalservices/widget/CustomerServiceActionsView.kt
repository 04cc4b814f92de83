package com.draririo.totalservices.widget

import Bm.CareClickListener
import Bm.ChatClickListener
import Bm.EmailClickListener
import Bm.FacebookClickListener
import Bm.FaqClickListener
import Bm.PhoneClickListener
import Bm.TwitterClickListener
import Bm.WebClickListener
import Bm.WhatsappClickListener

import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible

import bm.LayoutInflaterProvider
import bm.ViewHelper

import com.draririo.totalservices.R
import com.draririo.totalservices.profile.preference.presentation.fragments.TrackingFragment
import com.draririo.totalservices.util.MapIdManager

import fh.FetchLocalContractsUseCase
import fh.FetchLocalIsThereLegalsToAcceptUseCase

import fm.TagManager

import gm.LangUtils

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

import Mk.GigyaInformationRepository

import Uh.ModuleId

import Zh.ModulesRepository

import ze.CustomerServiceActionsBinding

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

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job
    private val job = Job()
    /**
     * Declared after job on purpose: property initializers run in order, and the coroutineContext
     * getter reads job, which would still be null if this line came first.
     */
    private val scope = CoroutineScope(coroutineContext)
    private var _binding: CustomerServiceActionsBinding? = null
    private val binding: CustomerServiceActionsBinding
        get() = _binding!!

    init {
        // Must run before anything below reads the injected lateinit fields, or they throw
        // UninitializedPropertyAccessException.
        ViewHelper.inject(this)
        orientation = VERTICAL
        // The layout is inflated into this view first so that bind(this) can find its children.
        LayoutInflaterProvider.from(context).inflate(R.layout.customer_service_actions, this)
        _binding = CustomerServiceActionsBinding.bind(this).apply {
            orientation = VERTICAL

            // In the layout editor only the inflated layout is shown; no repository is read and no
            // listener is set.
            if (!isInEditMode) {

                val gigyaInfo = gigyaInformationRepository.getGigyaInformation()
                // Whitespace-only values become null, so a phone of "  " hides the call row like a
                // missing one.
                val mobilePhone = gigyaInfo?.phone?.trim()?.takeIf { it.isNotBlank() }
                val email = gigyaInfo?.email?.trim()?.takeIf { it.isNotBlank() }
                val idBp = gigyaInfo?.idBp?.trim()?.takeIf { it.isNotBlank() }
                val idCa = gigyaInfo?.idCa?.trim()?.takeIf { it.isNotBlank() }

                // This single flag gates phone, email, their title and the whole social section.
                val isSupportEnabled = mModulesRepository.isEnabled(ModuleId.SUPPORTS)

                ViewHelper.setVisible(callView, mobilePhone != null && isSupportEnabled)
                ViewHelper.setVisible(iconCallView, mobilePhone != null && isSupportEnabled)

                ViewHelper.setVisible(emailView, email != null && isSupportEnabled)
                ViewHelper.setVisible(iconEmailView, email != null && isSupportEnabled)

                // The title shows when at least one of phone or email is present, e.g. email only
                // still shows it.
                ViewHelper.setVisible(supportTitleView, (mobilePhone != null || email != null) && isSupportEnabled)

                // Section FAQ
                ViewHelper.setVisible(faqView, mModulesRepository.isEnabled(ModuleId.FAQ))
                ViewHelper.setVisible(faqTitleView, mModulesRepository.isEnabled(ModuleId.FAQ))

                ViewHelper.setVisible(supportPlaceholder, !gigyaInformationRepository.isTrackingHidden())
                ViewHelper.setVisible(trackingButton, !gigyaInformationRepository.isTrackingHidden())
                trackingButton.setOnClickListener {
                    // Clicking needs the context to be a ContextThemeWrapper whose base is an
                    // AppCompatActivity; any other context throws ClassCastException.
                    val wrapper = this@CustomerServiceActionsView.context as ContextThemeWrapper
                    TrackingFragment().show((wrapper.baseContext as AppCompatActivity).supportFragmentManager, "")
                }

                // The care row is always hidden, even though its listener is still set below.
                careView.isVisible = false
                lineViewCare.isVisible = false

                callView.setOnClickListener(PhoneClickListener(this@CustomerServiceActionsView, mobilePhone, 0))
                emailView.setOnClickListener(EmailClickListener(this@CustomerServiceActionsView, email))
                chatView.setOnClickListener(ChatClickListener(this@CustomerServiceActionsView))
                faqView.setOnClickListener(FaqClickListener(0, context))
                careView.setOnClickListener(CareClickListener(0, context))

                // Section Contact on Social Networks
                if (isSupportEnabled) {
                    // Views here are only ever made visible, never hidden. Null or unknown types
                    // are skipped, and for a repeated type the last entry's listener wins.
                    gigyaInfo?.contactChannels?.forEach {
                        when (it?.type) {
                            "facebook" -> {
                                ViewHelper.setVisible(facebookTitleView, true)
                                ViewHelper.setVisible(iconFacebookView, true)
                                iconFacebookView.setOnClickListener(FacebookClickListener(context, it))
                            }
                            "twitter" -> {
                                ViewHelper.setVisible(twitterTitleView, true)
                                ViewHelper.setVisible(iconTwitterView, true)
                                iconTwitterView.setOnClickListener(TwitterClickListener(0, context, it))
                            }
                            "web" -> {
                                ViewHelper.setVisible(webChatTitleView, true)
                                ViewHelper.setVisible(iconWebView, true)
                                iconWebView.setOnClickListener(WebClickListener(0, context, it))
                            }
                            "whatsapp" -> {
                                ViewHelper.setVisible(whatsappTitleView, true)
                                ViewHelper.setVisible(iconWhatsappView, true)
                                iconWhatsappView.setOnClickListener(WhatsappClickListener(context, it))
                            }
                        }
                    }
                }
            }
        }
    }

    // Cancel the scope.
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        job.cancel()
        // From here on, reading binding throws, because it is not rebound on reattach.
        _binding = null
    }
}
