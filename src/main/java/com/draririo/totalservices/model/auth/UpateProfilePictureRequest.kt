/*
 * Wraps picture data so Gson writes it under the picture key.
 */
package com.draririo.totalservices.model.auth

import com.google.gson.annotations.SerializedName

class UpateProfilePictureRequest(@SerializedName("picture") private val mPictureData: String)
