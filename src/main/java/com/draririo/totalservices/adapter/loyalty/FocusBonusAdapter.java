/*
 * Lists fidelity bonuses in a RecyclerView. Each bonus is shown by a ViewFocusBonus built through
 * ViewFocusBonus_.build and filled by bindView with the bonus at its position.
 */
package com.draririo.totalservices.adapter.loyalty;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.draririo.totalservices.model.fidelity.FidelityBonus;
import com.draririo.totalservices.widget.focus.ViewFocusBonus;
import com.draririo.totalservices.widget.focus.ViewFocusBonus_;

import java.util.List;

public class FocusBonusAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<FidelityBonus> mBonusList;

    public FocusBonusAdapter(List<FidelityBonus> bonusList) {
        this.mBonusList = bonusList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ViewFocusBonus view = ViewFocusBonus_.build(viewGroup.getContext());
        // An empty anonymous subclass is needed because RecyclerView.ViewHolder is abstract, and
        // no extra view references are kept.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ((ViewFocusBonus) viewHolder.itemView).bindView(mBonusList.get(i));

    }

    @Override
    public int getItemCount() {
        // Reads the list passed to the constructor, which is kept by reference rather than copied.
        return mBonusList.size();
    }
}
