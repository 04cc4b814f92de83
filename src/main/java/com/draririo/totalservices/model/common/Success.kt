/*
 * A successful Result whose data and dataOrNull both return the stored value.
 */
package com.draririo.totalservices.model.common

class Success<R>(private val internalData: R) : Result<R>(null) {
    override val data: R
        get() = internalData
    override val dataOrNull: R
        get() = internalData

}
