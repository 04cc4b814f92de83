package com.draririo.totalservices.stationfinder.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import bm.getLayoutInflater
import bm.initialize
import ze.StationFinderFavoriteButtonBinding
import zl.FavoriteButtonViewModel

class StationFinderFavoriteButton : FrameLayout {

    var binding: StationFinderFavoriteButtonBinding
    lateinit var viewModel: FavoriteButtonViewModel

    // 2130969519 is the default style attribute
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 2130969519) {
        // viewModel is lateinit and read below, so it must be assigned by this point or
        // loadFavoriteState throws.
        initialize()

        binding = StationFinderFavoriteButtonBinding.inflate(context.getLayoutInflater(), this, true)

        viewModel.loadFavoriteState {}

        binding.favoriteButton.setOnClickListener {
            // Any nonzero state checks the button; zero unchecks it.
            viewModel.onFavoriteClicked { state ->
                binding.favoriteButton.isChecked = state != 0
            }
        }
    }
}
