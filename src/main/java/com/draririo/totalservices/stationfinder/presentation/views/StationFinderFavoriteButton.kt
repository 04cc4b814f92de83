package com.draririo.totalservices.stationfinder.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.databinding.BindingAdapter
import com.draririo.totalservices.databinding.StationFinderFavoriteButtonBinding
import com.draririo.totalservices.stationfinder.domain.usecases.AddOrRemoveFavoriteStationUseCase
import com.draririo.totalservices.stationfinder.presentation.viewModels.StationFinderFavoriteViewModel
import com.draririo.totalservices.util.extensions.getLayoutInflater
import com.draririo.totalservices.util.extensions.inject
import javax.inject.Inject

class StationFinderFavoriteButton : FrameLayout {

    var binding: StationFinderFavoriteButtonBinding
    @Inject
    lateinit var viewModel: StationFinderFavoriteViewModel

    // 2130969519 is the default style attribute
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 2130969519) {
        // viewModel is lateinit and read below, so it must be assigned by this point or
        // fetchFavoritesList throws.
        inject()

        binding = StationFinderFavoriteButtonBinding.inflate(context.getLayoutInflater(), this, true)
        // The label is the android:text that the layouts give this view.
        context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text)).apply {
            binding.favoriteButton.text = getText(0)
            recycle()
        }

        viewModel.fetchFavoritesList { handleFavoriteState() }

        binding.favoriteButton.setOnClickListener {
            // Not logged in (GO_TO_LOGIN) unchecks it; otherwise it shows the stored state.
            viewModel.addOrRemoveFavorite { state ->
                if (state == AddOrRemoveFavoriteStationUseCase.GO_TO_LOGIN) binding.favoriteButton.isChecked = false
                else handleFavoriteState()
            }
        }
    }

    fun handleFavoriteState() {
        viewModel.checkFavoriteStation { binding.favoriteButton.isChecked = it }
    }
}

@BindingAdapter("stationCode")
fun setStationCode(button: StationFinderFavoriteButton, stationCode: String?) {
    button.viewModel.stationCode = stationCode.orEmpty()
    button.handleFavoriteState()
}
