/*
 * Loads and saves the signed-in user's addresses and drives address autocomplete for the address
 * form. Saved addresses reach the UI through addressesMethodFlow, while a new address is built
 * from the form fields held in addressObservable. Autocomplete is a loop: onQueryTextChanged
 * pushes queries into the use case, registerForAutocomplete collects its suggestions, and
 * fetchPostal fills zip code, city and country from a chosen place. The user id comes from the
 * profile repository and falls back to an empty string when no profile is loaded.
 */
package com.draririo.totalservices.electricvehicle.presentation.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.draririo.totalservices.electricvehicle.domain.models.subscription.EvUserAddress
import com.draririo.totalservices.electricvehicle.domain.usecases.AddUserAddressesUseCase
import com.draririo.totalservices.electricvehicle.domain.usecases.FetchUserAddressesUseCase
import com.draririo.totalservices.electricvehicle.presentation.EvAddressObservable
import com.draririo.totalservices.electricvehicle.presentation.models.UiAddress
import com.draririo.totalservices.repository.GigyaInformationRepository
import com.draririo.totalservices.stationfinder.domain.usecases.FetchingAddressDetailsUseCase
import com.draririo.totalservices.stationfinder.domain.usecases.FlowFetchingAddressUseCase
import com.draririo.totalservices.util.googlePlaces.PlaceInformation
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

class AddressViewModel @Inject constructor(
    private val gigyaInformationRepository: GigyaInformationRepository,
    private val fetchUserAddressesUseCase: FetchUserAddressesUseCase,
    private val addUserAddressesUseCase: AddUserAddressesUseCase,
    private var fetchingAutocompleteAddressUseCase: FlowFetchingAddressUseCase,
    private val fetchAddressDetailUseCase: FetchingAddressDetailsUseCase
) : ViewModel() {

    /**
     * Holds the current suggestion collection; a new registration or an unregister cancels it, so
     * at most one collector runs.
     */
    private var autocompleteRegistration :Job? = null

    /**
     * Starts empty until fetchUserAddresses emits the mapped list; each call replaces the whole
     * list.
     */
    private val _addressesMethodsFlow = MutableStateFlow(listOf<UiAddress>())
    val addressesMethodFlow: StateFlow<List<UiAddress>> = _addressesMethodsFlow

    var addressObservable = EvAddressObservable()

    fun fetchUserAddresses(block: (isFoundReturn:Boolean) -> Unit) {
        viewModelScope.launch {
            // block is handed to the use case, which decides when it fires and with what flag; the
            // mapped list is emitted after the use case returns.
            _addressesMethodsFlow.emit(
                fetchUserAddressesUseCase.invoke(gigyaInformationRepository.userProfile?.id?:""){ block.invoke(it) }
                    .map { address -> address.toUiAddress() }
            )
        }
    }

    fun addUserAddress(block: (input: UiAddress?) -> Unit) {
        viewModelScope.launch {

            // Sends the form data from addressObservable; a null result reports null to block,
            // otherwise block gets the saved address.
            addUserAddressesUseCase.invoke(
                gigyaInformationRepository.userProfile?.id?:"",
                addressObservable.getAddressRequestData()
            )?.apply {
                // Uses the same format as toUiAddress, e.g. "12 Main St", "Apt 4", "75001" and
                // "Paris" give "12 Main St Apt 4, 75001 Paris".
                block.invoke(
                    UiAddress(
                        id,
                        address1 + " " + address2 + ", " + zipCode + " " + city,
                        address1 + " " + address2,
                        address1,
                        address2,
                        zipCode,
                        city,
                        country,
                        region
                    )

                )
            }
                ?:block.invoke(null)
        }
    }


    fun unregisterFromAutocomplete(){
        autocompleteRegistration?.cancel()
        autocompleteRegistration = null
    }

    /**
     * Empty suggestion lists are filtered out, so block only ever sees non-empty results. The
     * collection runs until it is unregistered or replaced, the returned Job is cancelled or the ViewModel is cleared.
     */
    fun registerForAutocomplete(
        block: (input: List<PlaceInformation>) -> Unit
    ):Job{
       // Cancelling first stops an earlier collector from also invoking its callback; the new Job
       // is stored through also.
       autocompleteRegistration?.cancel()
       return viewModelScope.launch {
            fetchingAutocompleteAddressUseCase.repo
                .filter { it.isNotEmpty() }
                .collect {
                    block.invoke(it)
                }
        }.also { autocompleteRegistration = it }
    }

    fun onQueryTextChanged(query:String){
        viewModelScope.launch {
            // Suggestions come back only through the repo flow, so they reach the UI only while
            // registerForAutocomplete is collecting.
            fetchingAutocompleteAddressUseCase.searchAddressQuery.emit(query)
        }
    }

    fun fetchPostal(placeInformation: PlaceInformation, result:()->Unit){
                viewModelScope.launch {
                    // A null detail result leaves the form untouched, and result is not called.
                    fetchAddressDetailUseCase.invoke(placeInformation)?.apply {
                       // Each field takes the shortName of the first component whose types include
                       // the constant; a missing zip code or city sets null.
                       addressObservable.zipCode.set(
                           this.address_components
                               ?.firstOrNull{ address -> CONST_POSTAL_CODE in address.types}
                               ?.shortName
                       )
                        addressObservable.city.set(
                            this.address_components
                                ?.firstOrNull{ address -> CONST_LOCALITY in address.types}
                                ?.shortName
                        )
                        // A missing country becomes an empty string rather than null.
                        addressObservable.countryIsoCode =
                            this.address_components
                                ?.firstOrNull{ address -> CONST_COUNTRY in address.types}
                                ?.shortName
                                ?:""
                        result()
                    }
                }

    }

    /**
     * Type tags matched against address component types in fetchPostal.
     */
    companion object{
       const val CONST_POSTAL_CODE ="postal_code"
        const val CONST_LOCALITY ="locality"
        const val CONST_COUNTRY ="country"
    }


}

/**
 * Maps a stored address for display: address joins both lines with zip code and city, while
 * addressBase keeps only the two lines.
 */
fun EvUserAddress.toUiAddress() = UiAddress(
    id = id,
    address = "$address1 $address2, $zipCode $city",
    addressBase = "$address1 $address2",
    addressLine1 = address1,
    addressLine2 = address2,
    addressZip = zipCode,
    addressCity = city,
    country = country,
    region = region
)
