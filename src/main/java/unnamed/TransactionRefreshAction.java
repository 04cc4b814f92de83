/*
 * Refreshes the transaction list and clears the adapter's selection. It launches a job on the view
 * model's scope. It then empties the selected id set and redraws each row that had been selected.
 */
package unnamed;

import com.chuckerteam.chucker.internal.ui.MainActivity;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class TransactionRefreshAction implements NoArgFunction {
    public final MainActivity activity;

    public TransactionRefreshAction(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        int i = MainActivity.q;
        MainActivity mainActivity = this.activity;
        TransactionListModel viewModel = mainActivity.w();
        CoroutineLauncher.launch(ViewModelScopeProvider.scopeOf(viewModel), null, null, new TransactionsJob(viewModel, null), 3);
        TransactionsAdapter adapter = mainActivity.m;
        // The adapter is late-initialised; calling this before it is set throws.
        if (adapter == null) {
            KotlinRuntimeUtilsKt.throwLateinitError("transactionsAdapter");
            throw null;
        }
        Set set = adapter.selectedIds;
        // A copy is taken first because the set is cleared before the loop walks the ids.
        Set snapshot = CollectionUtils2.copyToSet(set);
        int i2 = 0;
        set.clear();
        // Redraw each row whose id was in the cleared set.
        Iterator it = snapshot.iterator();
        while (it.hasNext()) {
            int i3 = i2 + 1;
            // i2 only counts iterations for an overflow check; it is not used as a list position.
            if (i2 < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            long longValue = ((Number) it.next()).longValue();
            List<com.chuckerteam.chucker.internal.data.entity.a> currentList = adapter.getCurrentList();
            currentList.getClass();
            // Linear search of the current list for the entry whose a_4 equals the id; e.g. ids
            // {7, 9} over a list with ids [3, 7, 5] notify position 1 only, since 9 is absent.
            Iterator<com.chuckerteam.chucker.internal.data.entity.a> it2 = currentList.iterator();
            int i4 = 0;
            while (true) {
                if (!it2.hasNext()) {
                    i4 = -1;
                    break;
                } else if (it2.next().a_4 == longValue) {
                    break;
                } else {
                    i4++;
                }
            }
            if (i4 != -1) {
                adapter.notifyItemChanged(i4);
            }
            i2 = i3;
        }
        return UnitObject.INSTANCE;
    }
}
