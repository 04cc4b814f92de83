/*
 * An unfinished Resource that holds intermediate data, returned by both data and dataOrNull.
 */
package com.draririo.totalservices.model.common

class Partial<R>(private val internalData: R) : Resource<R>(null) {
    override val data: R
        get() = internalData
    override val dataOrNull: R?
        get() = internalData

}
