/*
 * Common supertype letting EvUpOffersAdapter return either kind of offer holder.
 */
package com.draririo.totalservices.electricvehicle.presentation.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class EvUpOffersViewHolder(view: View) : RecyclerView.ViewHolder(view)
