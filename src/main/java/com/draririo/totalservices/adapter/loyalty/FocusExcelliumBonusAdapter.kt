/*
 * Shows every ExcelliumBonus value as a selectable row, highlights the one passed in as current,
 * and reports taps to the listener.
 */
package com.draririo.totalservices.adapter.loyalty

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.draririo.totalservices.interfaces.IOnBonusSelectedListener
import com.draririo.totalservices.model.ExcelliumBonus
import com.draririo.totalservices.widget.focus.ViewExcelliumBonus

class FocusExcelliumBonusAdapter(
  private val mCurrentBonus: ExcelliumBonus?,
  private val mListener: IOnBonusSelectedListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  /**
   * Order follows the enum declaration, so adapter positions map directly onto values().
   */
  private val mBonusList = ExcelliumBonus.values().toList()

  override fun getItemCount() = mBonusList.size

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val holder = object : RecyclerView.ViewHolder(ViewExcelliumBonus(parent.context)) {}
    holder.itemView.setOnClickListener { mListener.onExcelliumBonusSelected(mBonusList[holder.adapterPosition]) }
    return holder
  }

  /**
   * The highlight compares against the bonus given at construction. A tap only calls the listener
   * and does not move the highlight.
   */
  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    val bonus = mBonusList[position]
    (holder.itemView as ViewExcelliumBonus).bindViews(bonus, mCurrentBonus == bonus)
  }
}
