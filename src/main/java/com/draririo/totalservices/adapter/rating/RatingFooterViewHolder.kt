/*
 * Footer row of the rating list; the adapter never binds data to it.
 */
package com.draririo.totalservices.adapter.rating

import com.draririo.totalservices.databinding.AdapterRatingFooterItemBinding

class RatingFooterViewHolder(
    binding: AdapterRatingFooterItemBinding
) : RatingViewHolder(binding.root)
