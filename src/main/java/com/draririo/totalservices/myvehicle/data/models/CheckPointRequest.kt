/*
 * Carries one checkpoint's state so Gson can serialize it. The annotations sit on the backing
 * fields, so the private properties are still written under these JSON keys.
 */
package com.draririo.totalservices.myvehicle.data.models

import com.google.gson.annotations.SerializedName

data class CheckPointRequest(
    @field:SerializedName("id")
    val id: String,
    @field:SerializedName("title")
    private val title: String,
    @field:SerializedName("checked_at")
    private val checkedAt: String,
    @field:SerializedName("is_checked")
    private val isChecked: Boolean
)
