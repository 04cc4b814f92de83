/*
 * Orders purchases newest first by swapping the arguments to compareValues on their dates; every
 * element must be a Purchase.
 */
package com.draririo.totalservices.viewmodels

import com.draririo.totalservices.model.parsing.maxxing.Purchase

class PurchaseDateDescendingComparator<T> : Comparator<T> {
    override fun compare(first: T, second: T): Int {
        return compareValues((second as Purchase).getDate(), (first as Purchase).getDate())
    }
}
