package com.draririo.totalservices.fiserv.presentation

import android.text.TextUtils
import androidx.lifecycle.ViewModel
import com.draririo.totalservices.fiserv.data.domain.models.FiservConfig
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** The page the Fiserv payment web view shows: the address it stands for and its HTML. */
data class FiservHtml(val baseUrl: String = "", val content: String = "")

/**
 * Shared by the Fiserv payment page and the screen hosting it, which hands over the payment: the
 * page then posts the order's [FiservConfig] to Fiserv's hosted payment form.
 */
class FiservPaymentViewModel @Inject constructor() : ViewModel() {

    private val html = MutableStateFlow(FiservHtml())

    /** Empty (no address) until a payment is handed over. */
    val htmlState: StateFlow<FiservHtml> = html

    /**
     * A form posting every field of [config] under its Fiserv name to [connectUrl], submitted as soon
     * as the page loads; fields left null are not sent.
     */
    fun loadPaymentPage(connectUrl: String, config: FiservConfig) {
        val fields = json.encodeToJsonElement(FiservConfig.serializer(), config).jsonObject
        val inputs = fields.filterValues { it != JsonNull }.entries.joinToString("") { (name, value) ->
            "<input type=\"hidden\" name=\"${TextUtils.htmlEncode(name)}\" value=\"${TextUtils.htmlEncode(value.jsonPrimitive.content)}\"/>"
        }
        html.value = FiservHtml(
            connectUrl,
            "<html><body onload=\"document.forms[0].submit()\">" +
                "<form method=\"post\" action=\"${TextUtils.htmlEncode(connectUrl)}\">$inputs</form></body></html>"
        )
    }

    private companion object {
        val json = Json { encodeDefaults = true }
    }
}
