/*
 * Holds the input text and validity state for a debug screen that writes a mocked location to the
 * repository's mockedLatLng. The UI reports each field's validity through the two setters, which
 * recompute isValid as their AND. Saving parses the current text and falls back to 0.0 for any
 * field that does not parse, and resetting writes (0.0, 0.0).
 */
package com.draririo.totalservices.debug.presentation.viewModels

import androidx.lifecycle.ViewModel
import com.google.android.gms.maps.model.LatLng
import com.draririo.totalservices.repository.GigyaInformationRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import timber.log.Timber

class LocationDebugViewModel @Inject constructor(
    private val sharedPrefs: GigyaInformationRepository,
) : ViewModel() {

    /**
     * Never assigned in this class, so saveMockedLocation always builds the location from the text
     * fields.
     */
    private var mockedLatLng: LatLng? = null

    /**
     * Raw text bound to the input fields, parsed only when the location is saved.
     */
    val mockedLatitude = MutableStateFlow("")
    val mockedLongitude = MutableStateFlow("")
    private val _isMockedLatitudeValid = MutableStateFlow(false)
    private val _isMockedLongitudeValid = MutableStateFlow(false)
    private val _isValid = MutableStateFlow(false)
    val isValid: StateFlow<Boolean> = _isValid.asStateFlow()

    /**
     * Example: latitude "48.85" and longitude "abc" saves LatLng(48.85, 0.0), whatever isValid
     * says.
     */
    fun saveMockedLocation() {
        sharedPrefs.mockedLatLng = mockedLatLng ?: LatLng(
            mockedLatitude.value.toDoubleOrNull() ?: 0.0,
            mockedLongitude.value.toDoubleOrNull() ?: 0.0
        )
        Timber.v(sharedPrefs.mockedLatLng.toString())
    }

    fun resetMockedLocation() {
        sharedPrefs.mockedLatLng = LatLng(0.0, 0.0)
        Timber.v(sharedPrefs.mockedLatLng.toString())
    }

    fun setIsMockedLatitudeValid(isValid: Boolean) {
        _isMockedLatitudeValid.value = isValid
        // Both flags start false, so isValid turns true only once both fields have been reported
        // valid.
        _isValid.value =
            _isMockedLatitudeValid.value && _isMockedLongitudeValid.value
    }

    fun setIsMockedLongitudeValid(isValid: Boolean) {
        _isMockedLongitudeValid.value = isValid
        _isValid.value =
            _isMockedLatitudeValid.value && _isMockedLongitudeValid.value
    }
}
