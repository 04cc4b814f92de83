/*
 * Orders generic purchases by their sort key, in reverse.
 */
package unnamed

import com.draririo.totalservices.purchase.domain.models.GenericPurchase
import java.util.Comparator

class GenericPurchaseComparator<T> : Comparator<GenericPurchase> {
    override fun compare(o1: GenericPurchase, o2: GenericPurchase): Int {
        // Comparing o2's key before o1's reverses the order that compareValues gives.
        return ScoreUtil.compareValues(GenericPurchase.sortKey(o2), GenericPurchase.sortKey(o1))
    }
}
