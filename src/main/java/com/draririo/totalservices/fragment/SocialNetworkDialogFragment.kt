/*
 * Shows a confirmation dialog before a login through a social provider, with push, good-deals and
 * legal-notice opt-in checkboxes driven by configuration. onCreateDialog reads the provider
 * argument and the three opt-in modes, inflates the binding and makes every checkbox change
 * recompute whether the validate button is enabled. onStart then resets each checkbox row
 * according to its mode. Validate passes the provider and the push and good-deals choices to the
 * listener from setListener; if no listener was set, the tap does nothing.
 */
package com.draririo.totalservices.fragment

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatCheckBox
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.draririo.totalservices.R
import com.draririo.totalservices.databinding.FragmentDialogSocialNetworkBinding
import com.draririo.totalservices.interfaces.ISocialLoginListener
import com.draririo.totalservices.model.parsing.conf.Conf.OPT_IN_OPTIONS
import com.draririo.totalservices.repository.ConfigurationRepository
import com.draririo.totalservices.util.translation.LangUtils
import com.draririo.totalservices.util.translation.setHtmlTranslatedText
import dagger.android.support.DaggerDialogFragment
import javax.inject.Inject

class SocialNetworkDialogFragment : DaggerDialogFragment() {
    companion object {
        /**
         * Argument key whose value is matched against "googleplus", "apple" and "facebook". Any
         * other value, or a missing one, selects string id 0 for both the title and the legal
         * notice.
         */
        const val SOCIAL_PROVIDER = "SOCIAL_PROVIDER"
    }

    @Inject
    lateinit var mLangUtils: LangUtils

    @Inject
    lateinit var mConfigurationRepository: ConfigurationRepository

    private var mListener: ISocialLoginListener? = null
    private var mProvider: String? = null

    /**
     * Filled in onCreateDialog so that onStart and isFormValid read the same three modes.
     */
    private var mOptInPushOption: OPT_IN_OPTIONS? = null
    private var mOptInGoodDealsOption: OPT_IN_OPTIONS? = null
    private var mOptInLegalNoticeOption: OPT_IN_OPTIONS? = null

    /**
     * View binding
     */
    private var mBinding: FragmentDialogSocialNetworkBinding? = null

    /**
     * After this the binding is null, so the safe calls elsewhere read unchecked boxes as false
     * and skip work instead of touching a destroyed view.
     */
    override fun onDestroyView() {
        mBinding = null
        super.onDestroyView()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        this.mProvider = arguments?.getString(SOCIAL_PROVIDER)

        // valueOf throws IllegalArgumentException if the repository returns a name that is not an
        // OPT_IN_OPTIONS constant.
        this.mOptInPushOption =
            OPT_IN_OPTIONS.valueOf(mConfigurationRepository.getOptInPushOption())
        this.mOptInGoodDealsOption =
            OPT_IN_OPTIONS.valueOf(mConfigurationRepository.getOptInGoodDealsOption())
        this.mOptInLegalNoticeOption =
            OPT_IN_OPTIONS.valueOf(mConfigurationRepository.getOptInLegalNoticeOption())

        mBinding = FragmentDialogSocialNetworkBinding.inflate(layoutInflater)

        // The dialog may not exist yet when this first fires, so the cast and getButton are
        // null-safe and the update is skipped in that case.
        mBinding!!.pushCheckbox.setOnCheckedChangeListener { _, _ ->
            (dialog as? AlertDialog)?.getButton(DialogInterface.BUTTON_POSITIVE)?.isEnabled =
                isFormValid()
        }
        mBinding!!.goodDealsCheckbox.setOnCheckedChangeListener { _, _ ->
            (dialog as? AlertDialog)?.getButton(DialogInterface.BUTTON_POSITIVE)?.isEnabled =
                isFormValid()
        }
        mBinding!!.legalNoticeCheckbox.setOnCheckedChangeListener { _, _ ->
            (dialog as? AlertDialog)?.getButton(DialogInterface.BUTTON_POSITIVE)?.isEnabled =
                isFormValid()
        }
        mBinding!!.legalNoticeText.setHtmlTranslatedText(
            when(this.mProvider) {
                "googleplus" -> R.string.tm_account_landing_connect_legal_notice_google
                "apple" -> R.string.tm_account_landing_connect_legal_notice_apple
                "facebook" -> R.string.tm_account_landing_connect_legal_notice_facebook
                else -> 0
            }
        )
        // Makes the links in the HTML legal notice clickable.
        mBinding!!.legalNoticeText.setMovementMethod(LinkMovementMethod.getInstance())

        val builder = MaterialAlertDialogBuilder(requireContext())
        return builder.setTitle(
            mLangUtils.getString(
                when (this.mProvider) {
                    "googleplus" -> R.string.tm_account_landing_connect_google
                    "apple" -> R.string.tm_account_landing_connect_apple
                    "facebook" -> R.string.tm_account_landing_connect_facebook
                    else -> 0
                }
            )
        ).setView(mBinding?.root)
            .setPositiveButton(
                mLangUtils.getString(R.string.tm_account_landing_connect_validate)
            ) { _, _ ->
                mListener?.login(
                    this.mProvider,
                    mBinding?.pushCheckbox?.isChecked == true,
                    mBinding?.goodDealsCheckbox?.isChecked == true
                )
            }
            .setNegativeButton(mLangUtils.getString(R.string.tm_global_cancel), null)
            .create()
    }

    /**
     * super.onStart shows the dialog, so getButton can find the positive button when a REQUIRED
     * mode disables it.
     */
    override fun onStart() {
        super.onStart()

        mBinding?.let {
            initCheckboxState(it.pushLayout, it.pushCheckbox, mOptInPushOption)
            initCheckboxState(it.goodDealsLayout, it.goodDealsCheckbox, mOptInGoodDealsOption)
            initCheckboxState(it.legalNoticeLayout, it.legalNoticeCheckbox, mOptInLegalNoticeOption)
        }
    }

    fun setListener(listener: ISocialLoginListener) {
        mListener = listener
    }

    /**
     * Every row is first reset to visible, unchecked and enabled. HIDDEN hides the whole row and
     * leaves it unchecked. DISABLE checks the box and hides only the box. REQUIRED disables
     * validate. Checking a box fires its listener, which recomputes the button state from
     * isFormValid.
     */
    private fun initCheckboxState(
        layout: LinearLayout,
        checkboxToInit: AppCompatCheckBox,
        optInConf: OPT_IN_OPTIONS?
    ) {
        layout.visibility = VISIBLE
        checkboxToInit.isChecked = false
        checkboxToInit.isEnabled = true

        when (optInConf) {
            OPT_IN_OPTIONS.HIDDEN -> {
                layout.visibility = GONE
            }
            OPT_IN_OPTIONS.DISABLE -> {
                checkboxToInit.isChecked = true
                checkboxToInit.visibility = GONE
                checkboxToInit.isEnabled = false
            }
            OPT_IN_OPTIONS.REQUIRED -> {
                (dialog as? AlertDialog)?.getButton(DialogInterface.BUTTON_POSITIVE)?.isEnabled =
                    false
            }
            else -> {}
        }
    }

    /**
     * A box counts as satisfied when it is checked or its mode reports isNotRequired(). A null
     * mode or null binding counts as unsatisfied. For example, if push is unchecked and its mode's
     * isNotRequired() is false, the result is false whatever the other boxes hold.
     */
    private fun isFormValid(): Boolean {
        if (mBinding?.pushCheckbox?.isChecked != true
            && mOptInPushOption?.isNotRequired() != true
        ) {
            return false
        } else if (mBinding?.goodDealsCheckbox?.isChecked != true
            && mOptInGoodDealsOption?.isNotRequired() != true
        ) {
            return false
        }

        // The legal-notice box follows the same rule and decides the result once push and good
        // deals pass.
        return mBinding?.legalNoticeCheckbox?.isChecked == true
                || mOptInLegalNoticeOption?.isNotRequired() == true
    }

}
