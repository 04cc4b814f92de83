package com.draririo.totalservices.purchase.presentation.fragments

import recap.BackClickListener
import recap.DialogResultListener
import recap.PaymentClickListener
import recap.UnpaidRecapFragmentArgs
import viewmodel.PurchaseViewModel
import viewmodel.UnpaidViewModel
import base.BaseFragment
import viewutil.BitmapHelper
import viewutil.InsetMode
import viewutil.ViewHelper
import localization.LocaleMatcher
import dialog.DialogArgs
import com.androidmapsextensions.MarkerOptions
import com.androidmapsextensions.SupportMapFragment
import com.draririo.totalservices.R
import com.draririo.totalservices.electricvehicle.domain.usecases.Merchant
import com.draririo.totalservices.purchase.PurchasesActivity
import com.draririo.totalservices.util.StringHelper
import com.draririo.totalservices.widget.TotalToolbar
import payment.PaymentRequest
import payment.PaymentRequest.PaymentRequestBody
import payment.PaymentRequest.PaymentRequestBody.PaymentRequestLine
import payment.PurchaseDetails
import databinding.UnpaidRecapBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.launch

class UnpaidRecapFragment : BaseFragment() {

    // Both view models are scoped to the hosting PurchasesActivity
    private val purchaseViewModel: PurchaseViewModel by viewModels(
        ownerProducer = { activity as PurchasesActivity },
        factoryProducer = { viewModelFactory() }
    )
    private val unpaidViewModel: UnpaidViewModel by viewModels(
        ownerProducer = { activity as PurchasesActivity },
        factoryProducer = { viewModelFactory() }
    )
    private val args: UnpaidRecapFragmentArgs by navArgs()

    @Override
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme is applied here, before onCreateView inflates the layout.
        applyTheme(R.style.PurchaseTheme)
    }

    @Override
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val binding = UnpaidRecapBinding.inflate(layoutInflater)
        val view = binding.root

        ViewHelper.applyInsets(InsetMode.ROOT, view)

        binding.viewModel = unpaidViewModel

        // The toolbar depends on the merchant position in the Merchant enum
        val toolbar: TotalToolbar = when (args.merchant.ordinal) {
            1 -> binding.secondaryToolbar
            2 -> binding.orderToolbar
            else -> binding.defaultToolbar
        }
        toolbar.visibility = View.VISIBLE
        setupToolbar(toolbar)

        // Collection is tied to the view lifecycle: it pauses while the fragment is not resumed
        // and is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            purchaseViewModel.purchaseDetails.collect { purchaseDetails ->
                LocaleMatcher.setTranslatedText(
                    binding.headerTitleTextView, R.string.purchases_recap_header_title, null,
                    purchaseDetails?.let { PurchaseDetails.formatDate(it.date) },"", 2)
                binding.itemHourTextView.text = purchaseDetails?.hour
                binding.itemPriceTextView.text =
                    purchaseDetails?.address?.format(", ")

                // A null purchase gives resource 0, which leaves the logo empty.
                binding.recapCardBrandLogo.setImageResource(purchaseDetails?.cardBrandLogo() ?: 0)
                binding.purchaseDetailPaymentButton.visibility = if (purchaseDetails?.isPayable() == true) View.VISIBLE else View.GONE
                purchaseDetails?.let {
                    ViewHelper.setVisible(binding.recapArrow, it.isPaid)
                    ViewHelper.setVisible(binding.itemTypeTextView, !it.isPaid)
                    ViewHelper.setVisible(binding.chargeTypeTextView, !it.isPaid)
                }
                val purchaseAmount =
                    if (!purchaseDetails?.amount().toString().isBlank()) {
                        "${purchaseDetails?.amount()} ${purchaseDetails?.currency ?: "€"}"
                    } else {
                        ""
                    }
                binding.itemTypeTextView.text = purchaseAmount
                purchaseDetails?.let { details ->
                    details.lines?.takeIf { it.isNotEmpty() }?.let { lines ->
                        val chargeTypeText: String? = when (args.merchant.ordinal) {
                            1 -> details.chargeType
                            else -> lines.firstOrNull { it?.selected ?: false }?.let { fuel ->
                                StringHelper.join("-", "${fuel.quantity}L", fuel.productName)
                            } ?: translator().getPlural(R.plurals.fuel_count, lines.size)
                        }
                        binding.chargeTypeTextView.text = chargeTypeText
                    }
                }
                (childFragmentManager.findFragmentById(R.id.recap_map) as? SupportMapFragment)
                    ?.getExtendedMapAsync { googleMap ->
                        googleMap?.uiSettings?.apply {
                            isMapToolbarEnabled = false
                            setAllGesturesEnabled(false)
                            isZoomControlsEnabled = false
                            isCompassEnabled = false
                        }
                        // Missing or unparsable coordinates fall back to 0.0, so the marker and
                        // camera still get a position.
                        val latitude: Double = purchaseDetails?.let {
                            it.address?.latitude()?.toDoubleOrNull()
                        } ?: 0.0
                        val longitude: Double = purchaseDetails?.let {
                            it.address?.longitude()?.toDoubleOrNull()
                        } ?: 0.0
                        val latLng = LatLng(latitude, longitude)
                        val markerOptions = MarkerOptions()
                        markerOptions.position(latLng)
                        markerOptions.icon(
                            BitmapHelper.fromDrawable(
                                requireContext(),
                                if (purchaseViewModel.merchant == Merchant.EV) {
                                    R.drawable.ic_mapmarker
                                } else {
                                    R.drawable.fuelingpump
                                }
                            )
                        )
                        // Each emission of purchaseDetails redraws the map, so old markers are
                        // cleared first to keep exactly one marker.
                        googleMap.clear()
                        googleMap.addMarker(markerOptions)
                        val cameraPosition = CameraUpdateFactory.newLatLngZoom(
                            LatLng(
                                latitude,
                                longitude
                            ), 15f
                        )
                        googleMap.moveCamera(cameraPosition)
                    }
            }
        }

        val backClickListener = BackClickListener(this)
        binding.finishButton.setOnClickListener(backClickListener)

        val paymentClickListener = PaymentClickListener(this, 0)
        binding.purchaseDetailPaymentButton.setOnClickListener(paymentClickListener)

        val dialogResultListener = DialogResultListener(this)
        // Dialog results arrive through the parent fragment manager under this key. The listener
        // is bound to the view lifecycle, so it is removed along with the view.
        parentFragmentManager.setFragmentResultListener("RK_DIALOG_RESPONSE", viewLifecycleOwner, dialogResultListener)

        return view
    }

    /**
     * Sends the payment for the current unpaid order and then navigates to a success or failure
     * dialog. The outcome is stored in paymentSucceeded before navigating. If the order id,
     * transaction or card is missing, no request is sent and the failure dialog is shown right
     * away.
     */
    fun submitPayment() {
        showLoading(R.drawable.loading_anim, 2)
        unpaidViewModel.let {
            val callback: (success: Boolean) -> Unit = { success ->
                it.paymentSucceeded = success
                if (success) {
                    findNavController().navigate(
                        R.id.purchaseHostFragment,
                        DialogArgs.success(
                            R.string.purchase_payment_success_title,
                            0,
                            R.string.purchase_payment_success_msg,
                            0,
                            null
                        ).toBundle()
                    )
                } else {
                    findNavController().navigate(
                        R.id.purchaseHostFragment, DialogArgs
                            .failure(
                                R.string.purchase_payment_fail_title,
                                R.string.purchase_fail_title,
                                R.string.purchase_payment_fail_msg,
                                R.string.purchase_fail_msg,
                                null,
                                false,
                                false,
                                null,
                                false
                            )
                            .toBundle()
                    )
                }
                hideLoading()
                hideLoading()
            }
            val order = it.order
            if (order?.id != null && it.transaction.get() != null && it.card.get() != null) {
                val orderId = order!!.id!!
                val apiMerchant = it.apiMerchant
                val cardProtectionKey = it.card.get()!!.protectionKey
                val line = it.transaction.get()!!.run {
                    PaymentRequestLine(
                        amount = amount,
                        posZipCode = posZipCode,
                        posDeviceId = posDeviceId,
                        transactionNumber = transactionNumber,
                        transactionId = transactionId,
                        posReference = posReference
                    )
                }
                val body = PaymentRequestBody(line)
                val paymentRequest = PaymentRequest(
                    body,
                    apiMerchant,
                    orderId,
                    cardProtectionKey
                )
                // The request runs in the view model's scope, which belongs to the activity-scoped
                // UnpaidViewModel rather than to this fragment's view.
                it.viewModelScope.launch {
                    it.submitUnpaid(callback, paymentRequest)
                }
            } else
                callback(false)
        }
    }
}
