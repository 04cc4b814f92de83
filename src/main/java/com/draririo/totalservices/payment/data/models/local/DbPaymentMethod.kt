/*
 * Realm model for one saved payment card, keyed by id. It holds display details: brand, bin, last
 * digits, masked number, expiry and label. It also holds a wallet id and a default flag, with no
 * field for the full card number.
 */
package com.draririo.totalservices.payment.data.models.local

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmField

public open class DbPaymentMethod : RealmObject() {

    @PrimaryKey
    @RealmField(name = "id")
    public var id: String

    @RealmField(name = "fullName")
    public var fullName: String

    @RealmField(name = "cardBrand")
    public var cardBrand: String

    @RealmField(name = "cardBin")
    public var cardBin: String

    @RealmField(name = "cardLastDigits")
    public var cardLastDigits: String

    @RealmField(name = "cardNumberMasked")
    public var cardNumberMasked: String

    @RealmField(name = "cardExpirationMonth")
    public var cardExpirationMonth: String

    @RealmField(name = "cardExpirationYear")
    public var cardExpirationYear: String

    @RealmField(name = "cardLabel")
    public var cardLabel: String

    /**
     * Stored as column WalletId, and isDefault as isDefaultCard, so these stored names differ from
     * the property names.
     */
    @RealmField(name = "WalletId")
    public var walletId: String

    @RealmField(name = "isDefaultCard")
    public var isDefault: Boolean = false

    /**
     * Gives each non-null property a starting value; a distinct id must still be set before
     * saving, since id is the primary key.
     */
    init {
        id = ""
        fullName = ""
        cardBrand = ""
        cardBin = ""
        cardLastDigits = ""
        cardNumberMasked = ""
        cardExpirationMonth = ""
        cardExpirationYear = ""
        cardLabel = ""
        walletId = ""
    }
}
