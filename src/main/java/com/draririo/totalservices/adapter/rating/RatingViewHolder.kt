/*
 * Sealed base for the rating adapter's question and footer rows.
 */
package com.draririo.totalservices.adapter.rating

import android.view.View
import androidx.recyclerview.widget.RecyclerView

sealed class RatingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
