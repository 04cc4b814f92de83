/*
 * Holds a vehicle diagnostic parsed by Gson: its id and the list of checklist responses.
 */
package com.draririo.totalservices.myvehicle.data.models

import com.google.gson.annotations.SerializedName

data class WsVehicleDiagnostic(
        @field:SerializedName("id") val id: String,
        @field:SerializedName("checklists") var checklists: List<CheckListResponse>)
