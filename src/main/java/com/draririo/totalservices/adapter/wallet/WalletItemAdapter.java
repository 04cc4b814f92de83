/*
 * Lists basket items in a RecyclerView, one ViewWalletItem per item. Each item is bound to the row
 * at the same position; there is a single view type and no click handling.
 */
package com.draririo.totalservices.adapter.wallet;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.draririo.totalservices.widget.wallet.ViewWalletItem;
import com.draririo.totalservices.widget.wallet.ViewWalletItem_;
import com.talnora.mst.total.sdk.model.MppaBasketItemJsonText;

import java.util.List;

public class WalletItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference, so getItemCount follows whatever size the list has when it is called.
     */
    private List<MppaBasketItemJsonText> items;

    public WalletItemAdapter(List<MppaBasketItemJsonText> items) {
        this.items = items;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // An empty anonymous subclass is needed because RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(ViewWalletItem_.build(parent.getContext())) {};
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MppaBasketItemJsonText item = items.get(position);

        ((ViewWalletItem) holder.itemView).bindView(item);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

}
