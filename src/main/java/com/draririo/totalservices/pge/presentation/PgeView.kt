/*
 * Builds a card that takes a client reference, checks it through PgeViewModel and reports the
 * outcome to the host through two callbacks. The binding is inflated in init, set to null on
 * detach and bound again on attach, and onAttachedToWindow wires the switch, help button, validate
 * button and a text watcher. Typing enables the validate button only for lengths in the accepted
 * range. Pressing it runs submitPge, which fires showLoadingDialogListener, asks the ViewModel to
 * fetch data and sorts the reply into an error, a mismatch or a success. Toggling the switch hides
 * or shows the form and sends a reset result.
 */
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
import com.google.android.material.card.MaterialCardView
import com.google.android.material.switchmaterial.SwitchMaterial
import com.draririo.totalservices.R
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.draririo.totalservices.common.presentation.fragment.InformationActivity
import com.draririo.totalservices.databinding.ViewPgeBinding
import com.draririo.totalservices.di.InjectedViewModelFactory
import com.draririo.totalservices.pge.presentation.models.UiPgeData
import com.draririo.totalservices.util.extensions.layoutInflater
import com.draririo.totalservices.util.extensions.inject
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The (Context, AttributeSet) constructor is the one LayoutInflater calls, so the card can be
 * declared in XML, and attrs reach MaterialCardView for styling.
 */
class PgeView(
    context: Context,
    attrs: AttributeSet?
) : MaterialCardView(context, attrs) {

    private var _binding: ViewPgeBinding? = null

    /**
     * Hands out the switch widget itself, so callers can read it or attach their own listeners.
     */
    val getPgeSwitch: SwitchMaterial
        get() = binding.pgeSwitch

    /**
     * Read fresh on each access; not trimmed or length-checked here.
     */
    val pgeNumber
        get() = binding.pgeClientRefEditText.text.toString()

    val pgeSwitchStatus
        get() = binding.pgeSwitch.isChecked

    /**
     * Called at the start of every submit, even when no ViewModel could be obtained.
     */
    var showLoadingDialogListener: () -> Unit = {}

    /**
     * The data is non-null only on success; isReset is true only from a switch toggle; showMessage
     * is true on every submit outcome and false on reset.
     */
    var resultListener: (pdgData: UiPgeData?, isReset: Boolean, showMessage: Boolean) -> Unit =
        { _, _, _ -> }

    private var pgeType: PgeType = PgeType.CLASSIC

    @Inject
    lateinit var viewModelFactory: InjectedViewModelFactory

    /**
     * Recycled on each detach while non-null, so whoever assigns it gives up use of it after
     * detach.
     */
    var attributes: TypedArray? = null

    fun tintIcon() {
        // Takes the colour from the binding's context, so the tint follows that context's theme.
        binding.pgeImageView.imageTintList = binding.root.context.getColorStateList(R.color.total_primary)
    }

    /**
     * The icon is set and shown only when non-null, so a null icon leaves the icon view as it was;
     * submitPge hides it before each request.
     */
    fun showMessage(message: String, icon: Drawable?) {
        val viewBinding = binding
        viewBinding.pgeEmailNotFoundError.text = message
        viewBinding.pgeEmailErrorViewGroup.isVisible = true
        if (icon != null) {
            viewBinding.pgeImageViewEmailError.setImageDrawable(icon)
            viewBinding.pgeImageViewEmailError.isVisible = true
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Binds the existing children again after a detach cleared the binding, so a view re-added
        // to a window keeps working.
        if (_binding == null) {
            _binding = ViewPgeBinding.bind(this)
        }
        // Takes the first stack frame whose class is not PgeView and logs its simple name at debug
        // level.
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
            Timber.d("PgeView is used by class: " + callerClass.getSimpleName())
        }
        // The ViewModel comes from the nearest ViewModelStoreOwner in the view tree, so views
        // under the same owner share one PgeViewModel; with no owner it stays null and submit
        // stops after the loading callback.
        val hostViewModelStoreOwner = findViewTreeViewModelStoreOwner()
        var viewModel: PgeViewModel? = null
        if (hostViewModelStoreOwner != null) {
            viewModel = ViewModelProvider(hostViewModelStoreOwner, this.viewModelFactory).get<PgeViewModel>(
                PgeViewModel::class.java)
        }
        val viewBinding = binding
        val pgeClientRefEditText = viewBinding.pgeClientRefEditText
        // Checked hides the form: isChecked true passes enabled false, which sets GONE.
        viewBinding.pgeSwitch.setOnCheckedChangeListener { _, isChecked ->
            findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
                updateFormVisibility(viewBinding, !isChecked)
            }
        }
        viewBinding.pgeHelpButton.setOnClickListener {
            openReferenceHelp(this)
        }
        viewBinding.pgeValidateButton.setOnClickListener {
            submitPge(viewModel, this, viewBinding)
        }
        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                // With the 9..10 range, 9 or 10 characters enable the button and 8 or 11 disable
                // it; null text counts as 0.
                val lengthRange = referenceLengthRange
                val textLength = charSequence?.length ?: 0
                viewBinding.pgeValidateButton.isEnabled =
                    lengthRange.first <= textLength && textLength <= lengthRange.last
                // Every edit clears the previous field error and hides the result row.
                viewBinding.pgeClientRefEditTextLayout.error = null
                viewBinding.pgeClientRefEditTextLayout.setErrorEnabled(false)
                viewBinding.pgeEmailErrorViewGroup.isVisible = false
                // With the switch checked, each edit calls setLoadingVisibility(true), which shows
                // the help button.
                if (viewBinding.pgeSwitch.isChecked) {
                    setLoadingVisibility(this@PgeView, true)
                }
            }

            override fun afterTextChanged(editable: Editable?) {}
        }
        pgeClientRefEditText.addTextChangedListener(textWatcher)
    }

    private suspend fun updateFormVisibility(
        pgeViewBinding: ViewPgeBinding,
        enabled: Boolean
    ) {
        // Returns without changes when the view tree has no lifecycle owner.
        val lifecycleOwner = findViewTreeLifecycleOwner() ?: return
        // The block runs once if the owner is at least CREATED, and this coroutine then completes.
        if (lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
            pgeViewBinding.pgeFormViewGroup.setVisibility(
                if (enabled) VISIBLE else GONE)
            pgeViewBinding.pgeEmailErrorViewGroup.isVisible = false
            // Null data with isReset true tells the host to drop any earlier result.
            resultListener.invoke(null, true, false)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (attributes != null) {
            attributes!!.recycle()
        }
        // Lets the submitPge response handler see the detach and ignore replies that arrive later.
        _binding = null
    }

    /**
     * True selects CLASSIC, false selects UPGRADE; the call only stores the value.
     */
    fun setPgeType(isClassic: Boolean) {
        pgeType = if (isClassic) PgeType.CLASSIC else PgeType.UPGRADE
    }

    companion object {
        // Accepted length of a client reference
        private val referenceLengthRange = 9..10

        /**
         * Goes through the non-null binding getter, so it throws while the view is detached.
         */
        private fun requireBinding(pgeView: PgeView): ViewPgeBinding {
            return pgeView.binding
        }

        /**
         * Changes only the help button's visibility: true shows it, false hides it.
         */
        private fun setLoadingVisibility(pgeView: PgeView, isLoading: Boolean) {
            requireBinding(pgeView).pgeHelpButton.isVisible = isLoading
        }

        /**
         * Starts InformationActivity with title, subtitle and button text from resources plus a
         * fixed redirect address, all as string extras, using the view's context.
         */
        fun openReferenceHelp(pgeView: PgeView) {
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

        private fun submitPge(pgeViewModel: PgeViewModel?, pgeView: PgeView, pgeViewBinding: ViewPgeBinding) {
            // Hidden first so a reply without an icon doesn't keep the icon from an earlier
            // success.
            pgeViewBinding.pgeImageViewEmailError.isVisible = false
            pgeView.showLoadingDialogListener.invoke()
            pgeViewModel?.let { mViewModel ->
                val pgeNumber: String = pgeViewBinding.pgeClientRefEditText.text.toString()
                val responseHandler: (UiPgeData?) -> Unit = handler@{ uiPgeData ->
                    if (pgeView._binding == null) return@handler
                    // Cases in order: null data is a generic error; an empty returned reference
                    // shows the ViewModel's stored reference and a field error; any status other
                    // than ACTIF is a not-active error; ACTIF with a non-empty stored reference
                    // that differs is a mismatch; everything else is success.
                    when (uiPgeData) {
                        null -> {
                            pgeView.showMessage(
                                pgeView.context.getString(R.string.pge_section_error),
                                null
                            )
                            pgeView.resultListener.invoke(null, false, true)
                        }
                        else -> {
                            val status: String = uiPgeData.pgeStatus
                            val reference: String = uiPgeData.pgeNumber
                            if (reference.length == 0) {
                                pgeView.showMessage(
                                    String.format(
                                        pgeView.context.getString(R.string.pge_section_empty_email_error_param),
                                        mViewModel.getReference()
                                    ), null
                                )
                                pgeViewBinding.pgeClientRefEditTextLayout.error =
                                    pgeView.context.getString(R.string.pge_reference_enedis_label)
                                pgeView.resultListener.invoke(null, false, true)
                            } else if (status != "ACTIF") {
                                pgeViewBinding.pgeClientRefEditTextLayout.error =
                                    pgeView.context.getString(R.string.pge_contract_not_actif)
                                pgeView.resultListener.invoke(null, false, true)
                            } else if (status == "ACTIF") {
                                // Both sides are trimmed and compared ignoring case, so a stored "
                                // ab12 " matches a returned "AB12"; an empty stored reference
                                // skips the check, so any ACTIF reply succeeds.
                                if (!mViewModel.getReference().trim().equals(
                                        reference.trim(),
                                        ignoreCase = true
                                    )
                                    && mViewModel.getReference().length != 0
                                ) {
                                    pgeView.resultListener.invoke(null, false, true)
                                    pgeView.showMessage(
                                        String.format(
                                            pgeView.context.getString(R.string.pge_not_identical_to_bdm),
                                            mViewModel.getReference()
                                        ), null
                                    )
                                } else {
                                    // Only this branch passes data to the host; it then disables
                                    // the field, the validate button and the switch so the
                                    // accepted reference can't be edited or toggled here.
                                    pgeView.resultListener.invoke(uiPgeData, false, true)
                                    setLoadingVisibility(pgeView, false)
                                    pgeView.showMessage(
                                        pgeView.context.getString(R.string.pge_section_success),
                                        ContextCompat.getDrawable(pgeView.context, R.drawable.ic_pge_contract_actif)
                                    )
                                    val viewBindingR = requireBinding(pgeView)
                                    viewBindingR.pgeClientRefEditText.isEnabled = false
                                    viewBindingR.pgeValidateButton.setEnabled(false)
                                    viewBindingR.pgeSwitch.setEnabled(false)
                                }
                            }
                        }
                    }
                }
                // The check runs in viewModelScope, so the request is tied to the ViewModel's
                // lifetime, not to this view's.
                mViewModel.fetchPgeData(pgeNumber, responseHandler)
            }
        }
    }

    /**
     * Valid between init (or a later attach) and onDetachedFromWindow; any member that reads the
     * binding after detach and before the next attach throws, because detach sets _binding to null.
     */
    private val binding: ViewPgeBinding
        private get() = _binding!!

    /**
     * Inflates with this view as parent, so the card holds the layout's children from construction
     * onward.
     */
    init {
        _binding = ViewPgeBinding.inflate(
            context.layoutInflater,
            this
        )
        // Filled by the application's injector (PgeDiModule binds this view)
        if (!isInEditMode) inject(this)
    }
}
