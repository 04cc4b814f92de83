/*
 * Starts an activity from the transaction activity, passing wr0.k the transaction, the activity
 * and two localized strings for the share title and subject.
 */
package unnamed

import com.chuckerteam.chucker.internal.ui.transaction.TransactionActivity
import com.draririo.totalservices.R

class TransactionShareCoroutine (
    private val transaction: osa,
    private val activity: TransactionActivity
) {
    /**
     * Both strings are read from the activity's resources at call time.
     */
    suspend fun shareTransactionAsText() = activity.startActivity(
        wr0.k(
            transaction,
            activity,
            activity.getString(R.string.chucker_share_transaction_title),
            activity.getString(R.string.chucker_share_transaction_subject)
        ))
}
