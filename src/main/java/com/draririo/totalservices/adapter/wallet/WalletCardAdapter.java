/*
 * Shows the user's cards in a RecyclerView, optionally followed by one "add card" row.
 * getItemCount adds that extra position unless the list is opened from fuel-up. getItemViewType
 * maps positions below the card count to the card view and the position equal to it to the
 * new-card view, and onCreateViewHolder builds the matching widget. Clicks go to the
 * WalletCardClickListener: a card row reports its card id, and the extra row calls onNewCardClick.
 * The card whose id equals mCardId is drawn as selected.
 */
package com.draririo.totalservices.adapter.wallet;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.draririo.totalservices.interfaces.WalletCardClickListener;
import com.draririo.totalservices.widget.wallet.ViewWalletCardList;
import com.draririo.totalservices.widget.wallet.ViewWalletCardList_;
import com.draririo.totalservices.widget.wallet.ViewWalletNewCard;
import com.draririo.totalservices.widget.wallet.ViewWalletNewCard_;
import com.talnora.mst.total.sdk.model.MppaCard;
import com.talnora.mst.total.sdk.model.enums.CardStatusEnum;

import java.util.List;

public class WalletCardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type keys shared by getItemViewType and onCreateViewHolder; they must stay distinct.
     */
    private static final int VIEW_CARD = 0;
    private static final int VIEW_NEW_CARD = 1;

    private List<MppaCard> mCardList;
    /**
     * Id of the card to draw as selected; compared with equals against each card's id.
     */
    private final String mCardId;
    /**
     * When true, the "add card" row is left out of the count.
     */
    private boolean mIsFromFuelUp;
    private final WalletCardClickListener mListener;

    public WalletCardAdapter(List<MppaCard> cardList, String cardId, boolean isFromFuelUp, WalletCardClickListener listener) {
        mCardList = cardList;
        mCardId = cardId;
        mIsFromFuelUp = isFromFuelUp;
        mListener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_CARD) {
            return new RecyclerView.ViewHolder(ViewWalletCardList_.build(parent.getContext())) {
            };

        } else if (viewType == VIEW_NEW_CARD) {
            return new RecyclerView.ViewHolder(ViewWalletNewCard_.build(parent.getContext())) {
            };
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the widget class rather than on the view type; each view type builds
        // exactly one class, so the two agree.
        if (holder.itemView instanceof ViewWalletCardList) {
            final MppaCard card = mCardList.get(position);
            // Only active cards are bound and given a listener; any other status skips both.
            if (card.getStatus().equals(CardStatusEnum.active)) {
                boolean isSelected = card.getId().equals(mCardId);

                ((ViewWalletCardList) holder.itemView).bindView(card, isSelected);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mListener.onClick(card.getId());
                    }
                });
            }

        } else if (holder.itemView instanceof ViewWalletNewCard) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mListener.onNewCardClick();
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Example: with 3 cards, positions 0 to 2 are cards and position 3 is the new-card row,
        // which exists only when getItemCount returns 4.
        if (position < mCardList.size()) {
            return VIEW_CARD;
        }

        if (position == mCardList.size()) {
            return VIEW_NEW_CARD;
        }

        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        // Without the fuel-up flag the count is one past the list, so an empty card list still
        // shows the "add card" row.
        if (!mIsFromFuelUp) {
            return mCardList.size() + 1;
        }
        return mCardList.size();
    }
}
