/*
 * Gson maps this checklist payload by the serialized names. Every field defaults to null, so a
 * field missing from the JSON stays null.
 */
package com.draririo.myvehicleservices.network.model.entity

import com.google.gson.annotations.SerializedName

data class CheckListResponse(

  @SerializedName("id")
  val id: String? = null,

  @SerializedName("code")
  val code: String? = null,

  @SerializedName("title")
  val title: String? = null,

  @SerializedName("checkpoints")
  val checkpoints: List<CheckPointResponse>? = null

)
