package unnamed

import com.draririo.totalservices.legalstos.domain.models.LegalsContracts

/**
 * A legal document as the terms lists show it: [key] is the contract's type (app-cgu-app...),
 * [type] its merchant (app, charging, loyalty), listed by [order]; a contract whose type is the
 * [parentType] of another is not listed, a [hidden] one is not offered.
 */
data class LegalsStatus(
    val key: String,
    val type: String,
    val title: String,
    val url: String,
    val order: Int,
    val parentType: String? = null,
    val hidden: Boolean = false,
    val contract: LegalsContracts? = null,
)

/** The stored contract at [order] in its list. */
fun LegalsContracts.toLegalsStatus(order: Int) =
    LegalsStatus(key = type, type = merchant, title = label.ifEmpty { name }, url = url, order = order, contract = this)
