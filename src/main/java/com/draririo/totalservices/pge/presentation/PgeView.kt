package com.draririo.totalservices.pge.presentation

import android.content.Context
import android.content.Intent
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import com.google.android.material.card.MaterialCardView
import com.google.android.material.switchmaterial.SwitchMaterial
import com.draririo.totalservices.R
import com.draririo.totalservices.common.presentation.fragment.InformationActivity
import databinding.PgeViewBinding
import di.PgeViewModelFactory
import extensions.LayoutInflaterProvider
import extensions.TextHelper
import extensions.ViewHelper
import graphics.DrawableHelper
import kotlinx.coroutines.launch
import logging.Logger
import model.PgeData
import viewmodel.PgeType
import viewmodel.PgeViewModel
import viewmodel.checkClassicPge
import viewmodel.checkUpgradePge

class PgeView(
    context: Context,
    attrs: AttributeSet?
) : MaterialCardView(context, attrs) {

    private var _binding: PgeViewBinding? = null

    val getPgeSwitch: SwitchMaterial
        get() = binding.pgeSwitch

    val pgeNumber
        get() = binding.pgeClientRefEditText.text.toString()

    val pgeSwitchStatus
        get() = binding.pgeSwitch.isChecked

    /**
     * Defaults are no-ops, so invoking before a caller sets them is harmless.
     */
    var showLoadingDialogListener: () -> Unit = {}

    var resultListener: (pdgData: PgeData?, isReset: Boolean, showMessage: Boolean) -> Unit =
        { _, _, _ -> }

    private var pgeType: PgeType = PgeType.CLASSIC

    lateinit var viewModelFactory: PgeViewModelFactory

    var attributes: TypedArray? = null

    fun tintIcon() {
        binding.pgeIcon.imageTintList = binding.root.context.getColorStateList(R.color.total_primary)
    }

    /**
     * A null icon leaves the previously set drawable in place.
     */
    fun showMessage(message: String, icon: Drawable?) {
        val viewBinding = binding
        viewBinding.pgeMessageText.text = message
        ViewHelper.setVisible(viewBinding.pgeMessageGroup, true)
        if (icon != null) {
            viewBinding.pgeMessageIcon.setImageDrawable(icon)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val stackTrace = Thread.currentThread().stackTrace
        var callerClass: Class<*>? = null
        var stackTraceElement: StackTraceElement? = null
        for (element in stackTrace) {
            if (element.className != PgeView::class.java.name) {
                stackTraceElement = element
                break
            }
        }
        if (stackTraceElement != null) {
            callerClass = Class.forName(stackTraceElement.className)
        }
        if (callerClass != null) {
            Logger.log("PgeView is used by class: " + callerClass.getSimpleName())
        }
        // The ViewModel is scoped to the host store owner, not to this view. With no owner,
        // viewModel stays null and a submit only shows the loading dialog. viewModelFactory must
        // be set before attach whenever an owner exists.
        val hostViewModelStoreOwner = findViewTreeViewModelStoreOwner()
        var viewModel: PgeViewModel? = null
        if (hostViewModelStoreOwner != null) {
            viewModel = ViewModelProvider(hostViewModelStoreOwner, this.viewModelFactory).get<PgeViewModel>(
                PgeViewModel::class.java)
        }
        val viewBinding = binding
        val pgeClientRefEditText = viewBinding.pgeClientRefEditText
        // A checked switch hides the form (enabled is the inverse of isChecked).
        viewBinding.pgeSwitch.setOnCheckedChangeListener { _, isChecked ->
            findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
                updateFormVisibility(viewBinding, !isChecked)
            }
        }
        viewBinding.pgeReferenceHelpButton.setOnClickListener {
            openReferenceHelp(this)
        }
        viewBinding.pgeSubmitButton.setOnClickListener {
            submitPge(viewModel, this, viewBinding)
        }
        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                // Submit is enabled only for 9 or 10 characters; 8 or 11 characters disable it.
                val lengthRange = referenceLengthRange
                val textLength = TextHelper.length(charSequence)
                viewBinding.pgeSubmitButton.isEnabled =
                    lengthRange.first <= textLength && textLength <= lengthRange.last
                // Any edit clears the previous error and message, so stale results never sit next
                // to new input.
                viewBinding.pgeClientRefLayout.error = null
                viewBinding.pgeClientRefLayout.setErrorEnabled(false)
                ViewHelper.setVisible(viewBinding.pgeMessageGroup, false)
                // setLoadingVisibility toggles the help button.
                if (viewBinding.pgeSwitch.isChecked) {
                    setLoadingVisibility(this@PgeView, true)
                }
            }

            override fun afterTextChanged(editable: Editable?) {}
        }
        pgeClientRefEditText.addTextChangedListener(textWatcher)
    }

    private suspend fun updateFormVisibility(
        pgeViewBinding: PgeViewBinding,
        enabled: Boolean
    ) {
        val lifecycleOwner = findViewTreeLifecycleOwner() ?: return
        // The block runs again each time the owner re-enters CREATED, and this coroutine stays
        // suspended until the owner is destroyed.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
            pgeViewBinding.pgeFormViewGroup.setVisibility(
                if (enabled) VISIBLE else GONE)
            ViewHelper.setVisible(pgeViewBinding.pgeMessageGroup, false)
            // isReset is true and showMessage is false, so listeners drop any earlier result
            // without showing a message.
            resultListener.invoke(null, true, false)
        }
    }

    /**
     * attributes is recycled on every detach; whoever sets it hands it over to this view.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (attributes != null) {
            attributes!!.recycle()
        }
        _binding = null
    }

    fun setPgeType(isClassic: Boolean) {
        // Any non-classic value maps to UPGRADE.
        pgeType = if (isClassic) PgeType.CLASSIC else PgeType.UPGRADE
    }

    companion object {
        // Accepted length of a client reference
        private val referenceLengthRange = 9..10

        private fun requireBinding(pgeView: PgeView): PgeViewBinding {
            return pgeView.binding
        }

        private fun setLoadingVisibility(pgeView: PgeView, isLoading: Boolean) {
            ViewHelper.setVisible(requireBinding(pgeView).pgeReferenceHelpButton, isLoading)
        }

        private fun openReferenceHelp(pgeView: PgeView) {
            val context = pgeView.context
            val intent = Intent(pgeView.context, InformationActivity::class.java)
            intent.putExtra(
                "title",
                pgeView.context.getString(R.string.pge_section_tuto_ref)
            )
            intent.putExtra(
                "sub_title",
                pgeView.context.getString(R.string.pge_tuto_ref_label)
            )
            intent.putExtra(
                "button_redirect",
                "https://www.energy-supplier.example/particuliers/aide-et-contacts/faq?question=ou-trouver-reference-client#:~:text=Votre%20r%C3%A9f%C3%A9rence%20client%20est%20un,de%20votre%20souscription%20chez%20votre%20fournisseur."
            )
            intent.putExtra(
                "button_text",
                pgeView.context.getString(R.string.pge_tuto_ref_button)
            )
            context.startActivity(intent)
        }

        private fun submitPge(pgeViewModel: PgeViewModel?, pgeView: PgeView, pgeViewBinding: PgeViewBinding) {
            // The loading dialog is requested before the null check, so it appears even without a
            // ViewModel.
            ViewHelper.setVisible(pgeViewBinding.pgeMessageIcon, false)
            pgeView.showLoadingDialogListener.invoke()
            pgeViewModel?.let { mViewModel ->
                val pgeType: PgeType = pgeView.pgeType
                val pgeNumber: String = pgeViewBinding.pgeClientRefEditText.text.toString()
                val responseHandler: (PgeData) -> Unit = { uiPgeData ->
                    when (uiPgeData.errorCode) {
                        null -> {
                            val status: String = uiPgeData.status
                            val reference: String = uiPgeData.reference
                            // An empty returned reference is reported with the view model's own
                            // reference in the message.
                            if (reference.length == 0) {
                                pgeView.showMessage(
                                    String.format(
                                        pgeView.context.getString(R.string.pge_section_empty_email_error_param),
                                        PgeViewModel.formatReference(mViewModel.getReference())
                                    ), null
                                )
                                pgeViewBinding.pgeClientRefLayout!!.error =
                                    pgeView.context.getString(R.string.pge_reference_enedis_label)
                                pgeView.resultListener!!.invoke(null, false, true)
                            } else if (status != "ACTIF") {
                                pgeViewBinding.pgeClientRefLayout!!.error =
                                    pgeView.context.getString(R.string.pge_contract_not_actif)
                                pgeView.resultListener!!.invoke(null, false, true)
                            } else if (status == "ACTIF") {
                                // Compared trimmed and ignoring case, so " ab12 " matches "AB12".
                                // A mismatch counts only when the view model's reference is
                                // non-empty, so an empty stored reference accepts any returned
                                // reference.
                                if (!mViewModel.getReference().trim().equals(
                                        reference.trim(),
                                        ignoreCase = true
                                    )
                                    && mViewModel.getReference().length != 0
                                ) {
                                    pgeView.resultListener!!.invoke(null, false, true)
                                    pgeView.showMessage(
                                        String.format(
                                            pgeView.context.getString(R.string.pge_not_identical_to_bdm),
                                            PgeViewModel.formatReference(mViewModel.getReference())
                                        ), null
                                    )
                                } else {
                                    // Only this path passes data to resultListener. It then locks
                                    // the field, button and switch, so the accepted reference
                                    // cannot change and the text watcher cannot re-enable submit.
                                    pgeView.resultListener!!.invoke(uiPgeData, false, true)
                                    setLoadingVisibility(pgeView, false)
                                    pgeView.showMessage(
                                        pgeView.context.getString(R.string.pge_section_success),
                                        DrawableHelper.get(pgeView.context, R.drawable.ic_pge_contract_actif)
                                    )
                                    val viewBindingR = requireBinding(pgeView)
                                    viewBindingR.pgeClientRefEditText.isEnabled = false
                                    viewBindingR.pgeSubmitButton.setEnabled(false)
                                    viewBindingR.pgeSwitch.setEnabled(false)
                                }
                            }
                        }
                        // errorCode 204 gets its own invalid-reference message; every other code
                        // gets the generic error.
                        204 -> {
                            pgeView.showMessage(
                                pgeView.context.getString(R.string.pge_section_reference_invalid),
                                null
                            )
                            pgeView.resultListener!!.invoke(null, false, true)
                        }
                        else -> {
                            pgeView.showMessage(
                                pgeView.context.getString(R.string.pge_section_error),
                                null
                            )
                            pgeView.resultListener!!.invoke(null, false, true)
                        }
                    }
                }
                // Both checks run in viewModelScope, so the request is tied to the ViewModel's
                // lifetime, not to this view's.
                if (pgeType === PgeType.CLASSIC) {
                    mViewModel.viewModelScope.launch {
                        checkClassicPge(
                            mViewModel, pgeNumber, responseHandler
                        )
                    }
                } else {
                    mViewModel.viewModelScope.launch {
                        checkUpgradePge(
                            mViewModel, pgeNumber, responseHandler
                        )
                    }
                }
            }
        }
    }

    /**
     * Valid only between init and onDetachedFromWindow; any member that reads the binding after
     * detach throws, because detach sets _binding to null.
     */
    private val binding: PgeViewBinding
        private get() = _binding!!

    init {
        ViewHelper.prepare(this)
        // Inflated with this view as parent, so the layout is attached to the card.
        _binding = PgeViewBinding.inflate(
            LayoutInflaterProvider.from(context),
            this
        )
        isInEditMode
    }
}
