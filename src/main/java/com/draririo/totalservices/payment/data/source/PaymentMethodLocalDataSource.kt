/*
 * Stores payment methods and one card billing address in a Realm database and reads them back,
 * running each call on the IO dispatcher. Every method opens a realm from the injected provider
 * and closes it through use. Reads therefore return detached copies. Both save methods replace the
 * realm's whole contents rather than merging.
 */
package com.draririo.totalservices.payment.data.source

import com.draririo.totalservices.di.RealmProvider
import com.draririo.totalservices.payment.data.models.local.DbCardBillingAddress
import com.draririo.totalservices.payment.data.models.local.DbPaymentMethod
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PaymentMethodLocalDataSource @Inject constructor(
    @Named("default") private val realmProvider: RealmProvider
) {
    /**
     * Returns true after the commit, or false if an exception is thrown while opening, writing or
     * committing.
     */
    suspend fun savePaymentMethods(paymentMethod: List<DbPaymentMethod>) = withContext(Dispatchers.IO) {
        try {
            realmProvider.realm.use { realm ->
                realm.beginTransaction()
                // deleteAll clears objects of every class, so a stored billing address is removed
                // here too.
                realm.deleteAll()
                realm.copyToRealmOrUpdate(paymentMethod)
                realm.commitTransaction()
                return@use true
            }
        } catch (e: Exception) {
            false
        }
    }


    /**
     * Unlike savePaymentMethods, this lets exceptions reach the caller and returns Unit.
     */
    suspend fun saveCardBillingAddress(cardBillingAddress: DbCardBillingAddress) = withContext(Dispatchers.IO) {
        realmProvider.realm.use { realm ->
            realm.beginTransaction()
            // Wipes every class in the realm, including saved payment methods.
            realm.deleteAll()
            realm.copyToRealmOrUpdate(cardBillingAddress)
            realm.commitTransaction()
        }
    }


    suspend fun getPaymentMethod(): List<DbPaymentMethod> = withContext(Dispatchers.IO) {
        realmProvider.realm.use { realm ->
            realm.copyFromRealm(realm.where(DbPaymentMethod::class.java).findAll())
        }
    }

    suspend fun getCardBillingAddress() = withContext(Dispatchers.IO) {
        realmProvider.realm.use { realm ->
            // Detach from the realm so the result stays usable after it is closed
            realm.where(DbCardBillingAddress::class.java).findFirst()?.let { realm.copyFromRealm(it) }
        }
    }


    /**
     * An unknown cardId still commits and returns true; only an exception gives false.
     */
    suspend fun removePaymentMethod(cardId : String) = withContext(Dispatchers.IO) {
        try {
            realmProvider.realm.use { realm ->
                realm.beginTransaction()
                val paymentMethod = realm.where(DbPaymentMethod::class.java).equalTo("id", cardId).findFirst()
                paymentMethod?.deleteFromRealm()
                realm.commitTransaction()
                return@use true
            }
        } catch (e: Exception) {
            false
        }

    }
}
