/*
 * Lets a callback receive only the next LiveData value; the observer removes itself before the
 * callback runs.
 */
package com.draririo.totalservices.util.extensions

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

fun <T> LiveData<T>.observeOnce(externalOnChanged: (T) -> Unit) {
    val internalOnChanged = object : Observer<T> {
        override fun onChanged(data: T) {
            this@observeOnce.removeObserver(this)
            externalOnChanged(data)
        }
    }
    this.observeForever(internalOnChanged)
}
