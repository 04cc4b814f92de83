package com.draririo.totalservices.util.tag

/**
 * Keys and values of the populate events sent with [TagManager.trackPopulateType].
 */
object AnalyticConstant {
    const val PopulateAction = "populate_action"
    const val SubmitPf = "submit_pf"
    const val SubmitEdpf = "submit_edpf"
}
