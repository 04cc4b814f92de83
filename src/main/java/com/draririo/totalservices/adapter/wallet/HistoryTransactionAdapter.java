/*
 * Shows a list of transactions in a RecyclerView, one ViewHistoricTransaction row per entry. Each
 * row receives its transaction together with the shared Realm and DataBaseReadUtils, and tapping
 * it opens DetailHistoryActivity for that transaction's id. setTransactions only replaces the list
 * reference and does not call a notify method, so the caller must notify the adapter before the
 * rows redraw.
 */
package com.draririo.totalservices.adapter.wallet;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.draririo.totalservices.activity.wallet.DetailHistoryActivity;
import com.draririo.totalservices.network.helperdb.DataBaseReadUtils;
import com.draririo.totalservices.widget.wallet.ViewHistoricTransaction;
import com.draririo.totalservices.widget.wallet.ViewHistoricTransaction_;
import com.talnora.mst.total.sdk.model.MppaTransactionView;

import io.realm.Realm;

import java.util.List;

public class HistoryTransactionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<MppaTransactionView> mTransactions;
    /**
     * Not read by the adapter itself; it is passed unchanged to every row's bindView.
     */
    private Realm mRealm;
    private DataBaseReadUtils mDataBaseReadUtils;

    public HistoryTransactionAdapter(List<MppaTransactionView> transactions, Realm realm, DataBaseReadUtils dataBaseReadUtils) {
        mTransactions = transactions;
        mRealm = realm;
        mDataBaseReadUtils = dataBaseReadUtils;
    }

    public List<MppaTransactionView> getTransactions() {
        return mTransactions;
    }

    public void setTransactions(List<MppaTransactionView> transactions) {
        mTransactions = transactions;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the row; every
        // position uses this one view type.
        return new RecyclerView.ViewHolder(ViewHistoricTransaction_.build(parent.getContext())) {};
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MppaTransactionView transaction = mTransactions.get(position);

        ((ViewHistoricTransaction) holder.itemView).bindView(transaction, mRealm, mDataBaseReadUtils);

        // The listener is set again on every bind, so a recycled row opens the transaction now at
        // its position, not the one it showed before.
        holder.itemView.setOnClickListener(view -> view.getContext().startActivity(
                DetailHistoryActivity.Companion.intent(holder.itemView.getContext(), transaction.getId()))
        );
    }

    @Override
    public int getItemCount() {
        // The count follows the current list, so after setTransactions it reflects the new list's
        // size.
        return mTransactions.size();
    }

}
