package com.draririo.totalservices.stationfinder.data.models.local

import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmField

/**
 * DbProperty is an entity representing a Property object within Realm
 */
@Suppress("PropertyName")
open class DbProperty : RealmObject() {

    /**
     * Product's code
     * @RealmField: [String] The code of the product, if not from universe
     */
    @PrimaryKey
    @RealmField
    var code: String = ""

    /**
     * Product's name
     * @RealmField: [String] The name of the property
     */
    @RealmField
    var name: String = ""

    /**
     * Product's description
     * @RealmField: [String] The description of the property
     */
    @RealmField
    var description: String? = ""

    /**
     * Product's picture
     * @RealmField: [String] The picture use for the property
     */
    @RealmField(name = "pictogram")
    var picto: String? = ""

    /**
     * Is family
     * @RealmField: [Boolean] Property is a family
     */
    @Index
    @RealmField
    var isFamily: Boolean = false

    /**
     * Product's universe
     * @RealmField: [String] The code of the product's universe
     */
    @Index
    @RealmField
    var universeCode: String = ""

    /**
     * Product's universe
     * @RealmField: [String] The name of the product's universe
     */
    @Index
    @RealmField
    var universeName: String? = null

    /**
     * Product's network
     * @RealmField: [String] The code of the product's network
     */
    @RealmField
    var networkCode: String? = null

    /**
     * Product's family
     * @RealmField: [String] If the code is not from universe the family will be define
     */
    @Index
    @RealmField
    var familyCode: String? = null

    /**
     * Country code
     * @RealmField: [String] The code of country
     */
    @Index
    @RealmField
    var countryCode: String = ""
}
