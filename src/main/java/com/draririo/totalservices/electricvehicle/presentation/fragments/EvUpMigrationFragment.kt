/*
 * Shows a screen comparing the customer's current electric-vehicle offer with the offer they can
 * move to, and lets them accept or decline the move through a confirmation dialog. The view model
 * is shared with the activity and supplies the advantage lists and a loading flag through uiState;
 * isPGE() decides which new-offer card, premium tag and lists appear. onCreateView creates the
 * adapters and the dialog builder before initialisation, initObservations and setupListeners run,
 * because each of those reads them. Both dialog paths call validContracts and
 * sendMigrationRequest. When the result arrives they record the chosen offer with setHasMigrate on
 * success, and open the internal home deep link either way.
 */
package com.draririo.totalservices.electricvehicle.presentation.fragments

import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.pranavpandey.android.dynamic.toasts.DynamicToast
import com.draririo.totalservices.R
import com.draririo.totalservices.base.AaFreeBaseFragment
import com.draririo.totalservices.databinding.DialogMigrationViewBinding
import com.draririo.totalservices.databinding.FragmentEvUpMigrationBinding
import com.draririo.totalservices.electricvehicle.presentation.adapters.EvUpMigrationOffersDetailsAdapter
import com.draririo.totalservices.electricvehicle.presentation.adapters.EvUpOffersDetailsAdapter
import com.draririo.totalservices.electricvehicle.presentation.models.UiEvUpOffer
import com.draririo.totalservices.electricvehicle.presentation.viewmodels.EvUpMigrationViewModel
import com.draririo.totalservices.util.DeepLinkManager
import com.draririo.totalservices.util.extensions.addSuffix
import com.draririo.totalservices.util.extensions.openUrl
import com.draririo.totalservices.widget.decorator.MarginsDecoration
import kotlinx.coroutines.launch

class EvUpMigrationFragment : AaFreeBaseFragment() {

    /**
     * Scoped to the activity, so the same instance and its state outlive this fragment's view.
     */
    internal val currentViewModel: EvUpMigrationViewModel by activityViewModels { viewModelFactory }

    private var _binding: FragmentEvUpMigrationBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    /**
     * Recreated in each onCreateView, so the lists are filled again by the uiState collector
     * whenever the view is rebuilt.
     */
    lateinit var actualOfferAdvantagesAdapter: EvUpOffersDetailsAdapter
    lateinit var newOfferAdvantagesAdapter: EvUpOffersDetailsAdapter
    lateinit var newOfferPremiumAdvantagesAdapter: EvUpMigrationOffersDetailsAdapter

    /**
     * One builder is kept, and each button press calls create() on it to get a new AlertDialog
     * with its own inflated view.
     */
    private lateinit var dialogBuilder: MaterialAlertDialogBuilder

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentEvUpMigrationBinding.inflate(inflater, container, false)

        actualOfferAdvantagesAdapter = EvUpOffersDetailsAdapter()
        newOfferAdvantagesAdapter = EvUpOffersDetailsAdapter()
        newOfferPremiumAdvantagesAdapter = EvUpMigrationOffersDetailsAdapter()

        dialogBuilder = MaterialAlertDialogBuilder(requireContext())

        // Must run after the lateinit adapters and builder above are assigned, since these methods
        // access them.
        initialisation()
        initObservations()
        setupListeners()

        return binding.root
    }

    override fun onDestroyView() {
        // Cleared so the destroyed view hierarchy is not held while the fragment instance lives
        // on.
        _binding = null
        super.onDestroyView()
    }


    private fun initialisation() {
        binding.apply {
            migrationHeaderPropositionDate.text = getText(R.string.ev_migration_date)

            migrationActualOfferName.text = UiEvUpOffer.OfferIdentifier.CLASSIC.offerName
            migrationNewOfferName.text = UiEvUpOffer.OfferIdentifier.COMFORT.offerName
            // The premium card header also shows the COMFORT name; the COMFORT_PREMIUM name
            // appears only in the accept dialog.
            migrationNewOfferPremiumName.text = UiEvUpOffer.OfferIdentifier.COMFORT.offerName

            // With isPGE() true the premium headline, tag and card show and the standard new-offer
            // card hides; with false it is the reverse.
            migrationPremiumHeadline.isVisible = currentViewModel.isPGE()
            migrationPremiumTag.isVisible = currentViewModel.isPGE()

            migrationNewOfferCard.isVisible = !currentViewModel.isPGE()
            migrationNewOfferPremiumCard.isVisible = currentViewModel.isPGE()

            migrationActualOfferRecycler.adapter = actualOfferAdvantagesAdapter
            migrationNewOfferRecycler.adapter = newOfferAdvantagesAdapter

            migrationNewOfferPremiumRecycler.adapter = newOfferPremiumAdvantagesAdapter
            // Adds medium margins on all four sides of each item, once per view, since this
            // recycler is new on each onCreateView.
            migrationNewOfferPremiumRecycler.addItemDecoration(
                MarginsDecoration(
                    R.dimen.margin_medium,
                    R.dimen.margin_medium,
                    R.dimen.margin_medium,
                    R.dimen.margin_medium
                )
            )
        }
    }

    private fun initObservations() {
        // Collection runs in the view lifecycle scope, so it stops when the view is destroyed and
        // never touches a null binding.
        viewLifecycleOwner.lifecycleScope.launch {
            currentViewModel.uiState.collect {
                // The current-offer list depends on isPGE(): classicAdvantages when false,
                // classicPremiumAdvantages when true. Both new-offer lists are submitted
                // regardless, though only one of their cards is visible.
                if (!currentViewModel.isPGE()) actualOfferAdvantagesAdapter.submitList(it.classicAdvantages)
                else actualOfferAdvantagesAdapter.submitList(it.classicPremiumAdvantages)

                newOfferAdvantagesAdapter.submitList(it.confortAdvantages)
                newOfferPremiumAdvantagesAdapter.submitList(it.confortPremiumAdvantages)


                // Each emitted state shows or removes the progress dialog according to its
                // isLoading flag.
                if (it.isLoading) showProgressDialog() else removeProgressDialog()
            }
        }
    }

    private fun setupListeners() {
        binding.migrationCloseButton.setOnClickListener {
            // Opening the home deep link is bracketed by two switchLoadingMode calls, both made
            // synchronously in this handler.
            currentViewModel.switchLoadingMode()
            context.openUrl(DeepLinkManager.buildInternalDeepLinkToHome())
            currentViewModel.switchLoadingMode()
        }

        binding.migrationAcceptButton.setOnClickListener {
            // Inflated against binding.root only for layout parameters; the view is attached to
            // the dialog by setView below.
            val dialogBinding = DialogMigrationViewBinding.inflate(
                layoutInflater,
                binding.root,
                false
            )

            val dialog: AlertDialog = dialogBuilder.create()

            // The debit date text is set only when the view model invokes this callback.
            currentViewModel.retrieveNextDebitDate {
                dialogBinding.migrationPopupConfirmDebitDateValue.text = it
            }

            dialogBinding.apply {
                migrationPopupConfirmDescription1.isVisible = true
                migrationPopupConfirmDescription2.isVisible = true
                migrationPopupConfirmDescription3.isVisible = true

                migrationPopupConfirmDebitDateLabel.isVisible = true
                migrationPopupConfirmDebitDateCard.isVisible = true

                migrationPopupNewOfferName.isVisible = true
                // Example: with isPGE() true the label reads the COMFORT_PREMIUM offer name
                // followed by a period.
                migrationPopupNewOfferName.text =
                    (
                        if (currentViewModel.isPGE()) UiEvUpOffer.OfferIdentifier.COMFORT_PREMIUM.offerName
                        else UiEvUpOffer.OfferIdentifier.COMFORT.offerName
                    ).addSuffix(".")
                migrationPopupActualOfferName.text = UiEvUpOffer.OfferIdentifier.CLASSIC.offerName

                // The positive button is enabled only while the legals checkbox state emits true;
                // this collector is tied to the fragment's view, not to the dialog.
                viewLifecycleOwner.lifecycleScope.launch {
                    subscriptionEvRecapLegalsView.legalsCheckBoxState.collect {
                        migrationPopupPositiveButton.isEnabled = it
                    }
                }

                migrationPopupPositiveButton.setOnClickListener {
                    // The second switchLoadingMode call runs right after sendMigrationRequest
                    // returns, not inside its callback.
                    currentViewModel.switchLoadingMode()
                    currentViewModel.validContracts()
                    currentViewModel.sendMigrationRequest {
                        // On success the accepted offer's display name is recorded, chosen by
                        // isPGE(); on failure an error toast is shown. In both cases the home deep
                        // link opens through the dialog's context.
                        if (it) {
                            mGigyaInformationRepository
                                .setHasMigrate(
                                    if (!currentViewModel.isPGE())
                                        UiEvUpOffer.OfferIdentifier.COMFORT.offerName
                                    else UiEvUpOffer.OfferIdentifier.COMFORT_PREMIUM.offerName
                                )
                        } else {
                            DynamicToast.makeError(
                                requireContext(),
                                getText(R.string.error),
                                Toast.LENGTH_LONG
                            )
                                .show()
                        }

                        dialog.context.openUrl(DeepLinkManager.buildInternalDeepLinkToHome())
                    }
                    currentViewModel.switchLoadingMode()
                }

                migrationPopupNegativeButton.setOnClickListener {
                    dialog.dismiss()
                }
            }

            dialog.setView(dialogBinding.root)
            // Not cancelable, and the key listener returns true for KEYCODE_BACK so Back is
            // consumed; the negative button's dismiss is the only in-dialog way to close it.
            dialog.setCancelable(false)
            dialog.setOnKeyListener(DialogInterface.OnKeyListener { dialogInterface, i, keyEvent ->
                i == KeyEvent.KEYCODE_BACK
            })
            dialog.show()
        }

        binding.migrationDeclineButton.setOnClickListener {
            val dialogBinding = DialogMigrationViewBinding.inflate(
                layoutInflater,
                binding.root,
                false
            )

            val dialog: AlertDialog = dialogBuilder.create()

            dialogBinding.apply {
                // Only the decline section is made visible here; the accept path's descriptions,
                // debit date and new-offer name are left as the layout defines them.
                migrationPopupDecline.isVisible = true
                migrationPopupActualOfferName.text =
                    UiEvUpOffer.OfferIdentifier.CLASSIC.offerName.addSuffix(".")


                viewLifecycleOwner.lifecycleScope.launch {
                    subscriptionEvRecapLegalsView.legalsCheckBoxState.collect {
                        migrationPopupPositiveButton.isEnabled = it
                    }
                }

                migrationPopupPositiveButton.setOnClickListener {
                    currentViewModel.switchLoadingMode()
                    currentViewModel.validContracts()
                    // Passes false to sendMigrationRequest and, on success, records the CLASSIC
                    // offer's slug rather than a display name as the accept path does.
                    currentViewModel.sendMigrationRequest(false) {
                        if (it) {
                            mGigyaInformationRepository
                                .setHasMigrate(UiEvUpOffer.OfferIdentifier.CLASSIC.offerSlug)
                        } else {
                            DynamicToast.makeError(
                                requireContext(),
                                getText(R.string.error),
                                Toast.LENGTH_LONG
                            ).show()
                        }

                        dialog.context.openUrl(DeepLinkManager.buildInternalDeepLinkToHome())
                    }
                    currentViewModel.switchLoadingMode()
                }

                migrationPopupNegativeButton.setOnClickListener {
                    dialog.dismiss()
                }
            }

            dialog.setView(dialogBinding.root)
            dialog.setCancelable(false)
            dialog.setOnKeyListener(DialogInterface.OnKeyListener { dialogInterface, i, keyEvent ->
                i == KeyEvent.KEYCODE_BACK
            })
            dialog.show()
        }
    }

    companion object {
        private const val PROPOSITION_DATE = "16/10/2023"
    }
}
