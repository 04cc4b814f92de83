/*
 * Shows a merchant's or a configuring country's legal contracts as one line of linked text beside
 * a switch, and publishes through legalsCheckBoxState whether the user may proceed. On
 * construction the view injects its dependencies from the application graph, reads the merchantId
 * attribute and, if one is set, loads that merchant's local contracts. Callers can instead call
 * collectLegals to fetch contracts. Both paths end in setLegalsText, which either shows the text
 * with the switch off or hides both with the switch on.
 */
package com.draririo.totalservices.subsidiaries.presentation.views

import android.app.Activity
import android.content.Context
import android.view.ContextThemeWrapper
import android.graphics.Canvas
import android.text.SpannableString
import android.text.style.URLSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.lokalise.sdk.LokaliseResources
import com.draririo.totalservices.R
import com.draririo.totalservices.databinding.ViewLegalsBinding as LegalsBinding
import com.draririo.totalservices.legalstos.domain.models.LegalsContracts as Contract
import com.draririo.totalservices.legalstos.domain.models.toLegalsContracts
import com.draririo.totalservices.legalstos.domain.usecases.FetchContractForCountryConfigurationUseCase
import com.draririo.totalservices.legalstos.domain.usecases.RetrieveLocalContractsByMerchant as ContractUseCase
import com.draririo.totalservices.network.KtNetworkManager
import com.draririo.totalservices.repository.GigyaInformationRepository
import com.draririo.totalservices.util.ContractUrlSpan
import com.draririo.totalservices.util.translation.LangUtils
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class LegalsView(
    context: Context, attrs: AttributeSet?
) : ConstraintLayout(
    context, attrs, 0
) {
    @Inject
    lateinit var retrieveLocalContractsByMerchant: ContractUseCase

    @Inject
    lateinit var mKtNetworkManager: KtNetworkManager

    @Inject
    lateinit var langUtils: LangUtils

    /**
     * Inflating with this as root attaches the layout to the view itself; the binding and
     * lifecycleOwner exist before init runs because property initializers above the init block run
     * first.
     */
    private val binding: LegalsBinding =
        LegalsBinding.bind(LayoutInflater.from(context).inflate(R.layout.view_legals, this))

    /**
     * The context must be a LifecycleOwner or a ContextThemeWrapper whose base context is one;
     * otherwise construction fails with a ClassCastException.
     */
    private val lifecycleOwner: LifecycleOwner = if (context is LifecycleOwner) {
        context
    } else {
        (context as ContextThemeWrapper).baseContext as LifecycleOwner
    }

    @Inject
    lateinit var fetchContractForCountryConfigurationUseCase: FetchContractForCountryConfigurationUseCase

    @Inject
    lateinit var retrieveContractUseCase: ContractUseCase

    @Inject
    lateinit var gigyaInformationRepository: GigyaInformationRepository

    /**
     * Starts true and mirrors the switch: it is false while contracts are shown and the switch is
     * still off, and true when there is nothing to accept.
     */
    var legalsCheckBoxState: MutableStateFlow<Boolean> = MutableStateFlow(true)

    init {
        // The view's injector comes from the application graph (ViewBindingModule).
        (context.applicationContext as HasAndroidInjector).androidInjector().inject(this)

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.LegalsView)
        // Read into a string before recycle at the end of init, so the launched coroutine never
        // touches the recycled TypedArray.
        val merchantId = typedArray.getString(R.styleable.LegalsView_merchantId)

        if (!merchantId.isNullOrEmpty()) {
            lifecycleOwner.lifecycleScope.launch {
                setLegalsText(
                    retrieveLocalContractsByMerchant(
                        "${merchantId}"
                    ))
            }
        }

        binding.legalsSwitch.setOnCheckedChangeListener { _, isChecked ->
            legalsCheckBoxState.value = isChecked
        }

        typedArray.recycle()
    }

    /**
     * A null or empty list hides the text and switch and turns the switch on directly; a non-empty
     * list is rendered in a coroutine on the lifecycle scope.
     */
    private fun setLegalsText(contractList: List<Contract>?) {
        if (!contractList.isNullOrEmpty()) {
            lifecycleOwner.lifecycleScope.launch {
                if (contractList.isNotEmpty()) {
                    legalsCheckBoxState.value = false
                    toggleLegalsVisibility(true)
                    // If the switch was on, this fires the listener set in init, which writes
                    // false into legalsCheckBoxState again.
                    binding.legalsSwitch.isChecked = false
                    // Example: contracts A at u1 and B at u2 give <a href="u1">A</a>, <a
                    // href="u2">B</a>.
                    val joinedUrls = contractList.joinToString(", ") { contract ->
                        val url = contract.url
                        val name = contract.name
                        "<a href=\"$url\">$name</a>"
                    }
                    // The plural form is picked by contract count, so two contracts select the
                    // quantity-2 form, which is placed before the links with one space.
                    val pluralString = LokaliseResources(context).getQuantityString(
                        R.plurals.legals_message, contractList.size
                    )
                    val legalsMessage = "$pluralString $joinedUrls"
                    binding.legalsText.text = HtmlCompat.fromHtml(legalsMessage, HtmlCompat.FROM_HTML_MODE_LEGACY)
                    // Must follow fromHtml, since that call is what turns each anchor into the
                    // URLSpan being replaced.
                    binding.legalsText.stripLinks()
                } else {
                    legalsCheckBoxState.value = true
                    toggleLegalsVisibility(false)
                    binding.legalsSwitch.isChecked = true
                }
                (lifecycleOwner as Activity).runOnUiThread {
                    requestLayout()
                }
            }
        } else {
            toggleLegalsVisibility(false)
            binding.legalsSwitch.isChecked = true
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
    }

    // Shows or hides both the legals text and its switch.
    private fun toggleLegalsVisibility(isToShow: Boolean) {
        binding.legalsText.isVisible = isToShow
        binding.legalsSwitch.isVisible = isToShow
    }

    /**
     * Loads the app contracts of the country being configured (the candidate country) and shows
     * them; [onDone] runs once they are shown, also when loading failed.
     */
    fun collectLegals(scope: CoroutineScope, countryCode: String, onDone: () -> Unit) {
        scope.launch {
            // Any failure other than cancellation becomes an empty list, so the view hides the
            // legals and turns the switch on; cancellation is rethrown so a cancelled scope is not
            // mistaken for an empty result.
            val contracts = try {
                fetchContractForCountryConfigurationUseCase()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                emptyList()
            }
            setLegalsText(contracts.map { it.toLegalsContracts() })
            onDone()
        }
    }

    // Replaces the default URL spans of the text with ContractUrlSpan.
    private fun TextView.stripLinks() {
        val spannedString = SpannableString(text)
        val spans = spannedString.getSpans(0, spannedString.length, URLSpan::class.java)
        for (span in spans) {
            // Start and end are read before removeSpan, because a span no longer attached reports
            // -1 for both.
            val start = spannedString.getSpanStart(span)
            val end = spannedString.getSpanEnd(span)
            spannedString.removeSpan(span)
            val url = span.url
            // The replacement covers the same range with the same URL and no span flags.
            spannedString.setSpan(ContractUrlSpan(url), start, end, 0); //setting the custom URL span
        }
        text = spannedString
    }

    companion object{
        const val DEFAULT_VALUE = 0
    }

}

/**
 * Short aliases for the binding's term-and-condition text and switch, used throughout the view.
 */
private val LegalsBinding.legalsText get() = legalsTermAndCondition
private val LegalsBinding.legalsSwitch get() = legalsTermAndConditionSwitch
