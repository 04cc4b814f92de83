/*
 * Saved state for a suspended updateOffers call. Resuming stores the result, sets the sign bit of
 * label, and calls updateOffersImpl with the outer DAO, null and itself.
 */
package unnamed

import java.util.ArrayList

/** Continuation of OffersDao.updateOffers. */
class UpdateOffersContinuation(
    val outer: OffersDao,
    completion: ContinuationBase?
) : ContinuationBase(completion) {

    var dao: OffersDao?          = null
    var offers: ArrayList<Any?>? = null
    var result: Any?             = null
    var label: Int               = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        this.label  = this.label or Int.MIN_VALUE
        return OffersDao.updateOffersImpl(outer, null, this)
    }
}
