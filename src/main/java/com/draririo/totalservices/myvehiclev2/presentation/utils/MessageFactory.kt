package com.draririo.totalservices.myvehiclev2.presentation.utils

import android.content.Context
import android.widget.Toast

/** A short message shown over the screen. */
object MessageFactory {
    fun make(context: Context, message: String): Toast = Toast.makeText(context, message, Toast.LENGTH_SHORT)
}
