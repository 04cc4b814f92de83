package com.draririo.totalservices.payment.data.models.local

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmField

/**
 * This is the object model that will be used for storing user card billing address.
 */
public open class DbCardBillingAddress : RealmObject() {

    /**
     * RealmField names fix the stored column names, so renaming a property keeps the schema, while
     * changing a name string needs a migration.
     */
    @PrimaryKey
    @RealmField(name = "id")
    public var id: String

    /**
     * To hold first part of street address.
     */
    @RealmField(name = "address1")
    public var address1: String

    /**
     * To hold second part of street address.
     */
    @RealmField(name = "address2")
    public var address2: String

    /**
     * To hold city name.
     */
    @RealmField(name = "city")
    public var city: String

    /**
     * To hold country name.
     */
    @RealmField(name = "country")
    public var country: String

    /**
     * To hold Zip code.
     */
    @RealmField(name = "zipCode")
    public var zipCode: String

    /**
     * To hold full name of user.
     */
    @RealmField(name = "fullName")
    public var fullName: String

    /**
     * Realm builds objects through the no-argument constructor. These defaults keep every non-null
     * field valid, but objects left with the default id share one primary key.
     */
    init {
        id = ""
        address1 = ""
        address2 = ""
        city = ""
        country = ""
        zipCode = ""
        fullName = ""
    }
}
