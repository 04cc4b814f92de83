/*
 * Placeholder row for an empty purchase list, with view type 2 and id -1.
 */
package com.draririo.totalservices.adapter.auth.items

class PurchaseEmptyAdapterItem : PurchaseAdapterItem() {
    override val itemType = 2
    override val id = -1
}
