/*
 * Pairs a diagnostic id with its reassignable list of checklist responses.
 */
package com.draririo.totalservices.myvehicle.domain.models

import com.draririo.totalservices.myvehicle.data.models.CheckListResponse

data class VehicleDiagnostic(
    val id: String,
    var checklists: List<CheckListResponse>
)
