/*
 * Declares a serializable abstract base whose subclasses inherit fifteen nullable text fields and
 * six nullable integer fields. Every field starts as null and stays null until a caller or a
 * deserializer sets it.
 */
package com.draririo.totalservices.model.auth

import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.serialization.Serializable

@Serializable
abstract class AbstractCustomerSend {
    /**
     * Only textA to textO hold strings. The numberP to numberU fields that follow hold integers.
     */
    var textA: String? = null
    var textB: String? = null
    var textC: String? = null
    var textD: String? = null
    var textE: String? = null
    var textF: String? = null
    var textG: String? = null
    var textH: String? = null
    var textI: String? = null
    var textJ: String? = null
    var textK: String? = null
    var textL: String? = null
    var textM: String? = null
    var textN: String? = null
    var textO: String? = null
    var numberP: Int? = null
    var numberQ: Int? = null
    var numberR: Int? = null
    var numberS: Int? = null
    var numberT: Int? = null
    var numberU: Int? = null

    companion object {
        private val DATE_FORMAT = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    }
}
