/*
 * Shows the last step of the subscription as a full-screen dialog. The dialog is bound to the
 * opt-in observable of a view model shared across the activity. The finalise button asks that view
 * model to add the subscription, and its callback decides what happens next. While the request
 * runs, the dialog cannot be cancelled. On success the shared state is flagged and erased, a toast
 * is shown, and both the dialog and its host activity close. On failure cancelling is allowed
 * again and an error toast appears.
 */
package com.draririo.totalservices.electricvehicle.presentation.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.pranavpandey.android.dynamic.toasts.DynamicToast
import com.draririo.totalservices.R
import com.draririo.totalservices.databinding.FragmentEvSubscriptionLastStepBinding
import com.draririo.totalservices.di.InjectedViewModelFactory
import com.draririo.totalservices.electricvehicle.presentation.viewmodels.ElectricVehicleSubscriptionSharedViewModel
import com.draririo.totalservices.util.translation.LangUtils
import dagger.android.support.DaggerDialogFragment
import javax.inject.Inject
import timber.log.Timber

/**
 * Last step of the Charge+ subscription: the user picks the email, SMS and push opt-ins and
 * finalises; the subscription is then created with those opt-ins.
 */
class OptinDialogFragment : DaggerDialogFragment() {

    @Inject
    lateinit var viewModelFactory: InjectedViewModelFactory

    @Inject
    lateinit var mLangUtils: LangUtils

    /**
     * Scoped to the activity, so this dialog sees the same instance and opt-in state as the other
     * steps hosted there. The factory is injected before this lazy property is first read.
     */
    val viewModel: ElectricVehicleSubscriptionSharedViewModel by activityViewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.ThemeOverlay_TOTALV2_MaskDialogFragmentTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent; the returned root becomes the dialog's content view.
        val binding = FragmentEvSubscriptionLastStepBinding.inflate(inflater, null, false)
        binding.observable = viewModel.optinObservable
        binding.subscriptionEvLastButtonFinalize.setOnClickListener { onConfirmClicked() }
        binding.subscriptionEvLastCloseButton.setOnClickListener { dismiss() }
        return binding.root
    }

    private fun onConfirmClicked() {
        // Stops back presses and outside taps from dismissing the dialog while the request is
        // pending.
        isCancelable = false
        viewModel.addSubscription { isSubscribed ->
            Timber.i("Charge+ subscription result: %s", isSubscribed)
            // The callback may arrive after the fragment has detached. In that case nothing runs,
            // and cancelling is not re-enabled.
            val context = context ?: return@addSubscription
            if (isSubscribed) {
                // The success flag is set before the shared state is erased, and the activity is
                // finished only after the dialog is dismissed.
                viewModel.isSubscriptionSuccess = true
                viewModel.eraseAll()
                DynamicToast.makeSuccess(context, mLangUtils.getString(R.string.success)).show()
                dismiss()
                activity?.finish()
            } else {
                // Lets the user close the dialog or press finalise again after a failure.
                isCancelable = true
                DynamicToast.makeError(context, mLangUtils.getString(R.string.global_technical_error)).show()
            }
        }
    }
}
