/*
 * Lists the user's payment cards in a RecyclerView, one ViewWalletCard per card; tapping a shown
 * card starts DetailCardActivity_ with that card's id. A flag fixed at construction switches
 * filtering on: when it is true, only cards whose status is active are bound and shown. Other
 * cards still occupy their positions but are collapsed with GONE.
 */
package com.draririo.totalservices.adapter.wallet;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.draririo.totalservices.activity.wallet.DetailCardActivity_;
import com.draririo.totalservices.widget.wallet.ViewWalletCard;
import com.draririo.totalservices.widget.wallet.ViewWalletCard_;
import com.talnora.mst.total.sdk.model.MppaCard;
import com.talnora.mst.total.sdk.model.enums.CardStatusEnum;

import java.util.List;

public class MyWalletAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<MppaCard> mCards;
    /**
     * Final, so the filtering mode cannot change for this adapter; a different mode needs a new
     * adapter.
     */
    private final boolean mIsThereActiveCard;

    public MyWalletAdapter(List<MppaCard> cards, boolean isThereActiveCard) {
        mCards = cards;
        mIsThereActiveCard = isThereActiveCard;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(ViewWalletCard_.build(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final MppaCard card = mCards.get(position);
        // With an active card present, a non-active card is skipped here: bindView is not called,
        // its view is hidden and its click listener is cleared.
        if (!mIsThereActiveCard || card.getStatus().equals(CardStatusEnum.active)) {
            // Set explicitly because a recycled holder may have been hidden by the else branch
            // while it showed another card.
            holder.itemView.setVisibility(View.VISIBLE);
            ((ViewWalletCard) holder.itemView).bindView(card);

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    DetailCardActivity_.intent(holder.itemView.getContext()).mCardId(card.getId()).start();
                }
            });
        } else {
            holder.itemView.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(null);
        }
    }

    @Override
    public int getItemCount() {
        // Counts hidden cards too, so each position maps straight to the same index in mCards.
        return mCards.size();
    }

}
