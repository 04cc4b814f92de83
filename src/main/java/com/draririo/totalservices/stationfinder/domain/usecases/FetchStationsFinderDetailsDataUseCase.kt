/*
 * Fetches station details by id string and routes to the EV or the fuelling-code use case based on
 * the repository's EV-mode flag. An empty string returns an empty list without reading that flag.
 */
package com.draririo.totalservices.stationfinder.domain.usecases

import com.draririo.totalservices.electricvehicle.domain.models.StationDataByCode
import com.draririo.totalservices.electricvehicle.domain.usecases.FetchStationDataByCodesUseCase
import com.draririo.totalservices.repository.GigyaInformationRepository

import javax.inject.Inject

class FetchStationsFinderDetailsDataUseCase @Inject constructor(
private val  fetchStationsDataByCodesForFuelingUseCase: FetchStationFinderDataByCodesUseCase,
private val fetchStationsDataByCodesForEvUseCase: FetchStationDataByCodesUseCase,
 private val gigyaInformationRepository: GigyaInformationRepository,
) {

   suspend operator fun  invoke(
       idList: String
   ):List<StationDataByCode>?{
       return if (idList.isNotEmpty()){
           // filterNotNull drops any null entries from the EV result, and a null result passes
           // through as null. The fuelling path returns its list as it is.
           if (gigyaInformationRepository.getEvModeEnable()) fetchStationsDataByCodesForEvUseCase(idList)?.filterNotNull()
           else
               fetchStationsDataByCodesForFuelingUseCase(idList)
       }else emptyList()
    }

}
