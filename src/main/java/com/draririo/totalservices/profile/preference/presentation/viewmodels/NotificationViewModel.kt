/*
 * Loads and saves a user's notification opt-ins for three merchants: "app", "loyalty" and
 * "charging". On creation it shows progress while the loyalty profile is fetched and loyalty
 * registration is recorded, then reads the opt-ins into per-channel StateFlows and keeps each
 * record's id. The UI flips those flows, and handleNotificationUpdate writes them back, updating
 * records whose id is known and creating missing ones. It then shows a toast with the combined
 * result. Charging opt-ins are read or created only when the EV status lookup returns data.
 */
package com.draririo.totalservices.profile.preference.presentation.viewmodels

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.draririo.totalservices.electricvehicle.domain.usecases.GetElectricVehicleProgramStatusUseCase
import com.draririo.totalservices.legalstos.domain.models.LegalsContracts
import com.draririo.totalservices.legalstos.domain.usecases.FetchLocalContractsUseCase
import com.draririo.totalservices.loyalty.domain.repositories.LoyaltyRepository
import com.draririo.totalservices.model.auth.Profile
import com.draririo.totalservices.profile.preference.domain.models.OptinsRequest
import com.draririo.totalservices.profile.preference.domain.usecases.CreateUserOptinsUseCase
import com.draririo.totalservices.profile.preference.domain.usecases.FetchUserOptinsUseCase
import com.draririo.totalservices.profile.preference.domain.usecases.UpdateUserOptinsUseCase
import com.draririo.totalservices.repository.GigyaInformationRepository
import com.draririo.totalservices.util.MapIdManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class NotificationViewModel
@Inject
constructor(
    private val loyaltyRepository: LoyaltyRepository,
    private val fetchUserOptinsUseCase: FetchUserOptinsUseCase,
    private val updateUserOptinsUseCase: UpdateUserOptinsUseCase,
    private val createUserOptinsUseCase: CreateUserOptinsUseCase,
    private val fetchEvSubscriptionStatusUseCase: GetElectricVehicleProgramStatusUseCase,
    private val gigyaInformationRepository: GigyaInformationRepository,
    private val mapIdManager: MapIdManager,
    private val fetchLocalContractsUseCase: FetchLocalContractsUseCase
) : ViewModel() {

  // Ids of each merchant's opt-in record, null until a fetch or a create finds one; null sends
  // updateUserOptIns down its create branch.
  private var totalOptInId: String? = null
  private var loyaltyOptInId: String? = null
  private var evOptInId: String? = null

  var profile: Profile? = null

  // Read once, when the view model is constructed.
  val userCountry: String = mapIdManager.originCountryCode
  // Set from loyaltyRepository during init; while false, a missing loyalty opt-in is not created
  // on save.
  var hasLoyaltyModule : MutableStateFlow<Boolean> = MutableStateFlow(false)

  // Raised around the loyalty fetch and around every EV status lookup, including the ones made
  // during fetch and save.
  private val _progressDialogFlow = MutableStateFlow(false)
  val progressDialogFlow: StateFlow<Boolean>
      get() = _progressDialogFlow

  // GlobalScope is not cancelled when the view model is cleared, so the save can finish after the
  // screen is gone; the toast is switched to Main because it touches the UI.
  fun handleNotificationUpdate(context: Context): Job = GlobalScope.launch {
    val result = updateUserOptIns()
    withContext(Dispatchers.Main) { NotificationSaveToast(result, context).show() }
  }

  // Overwritten by every fetchUserEvSubscription call.
  val isEvSubscribed = MutableStateFlow(false)

  // Each merchant has a master flow plus one flow per channel; "app" has no SMS flow.
  val isEvOptInActive = MutableStateFlow(false)
  val isEvSmsActive = MutableStateFlow(false)
  val isEvMailActive = MutableStateFlow(false)
  val isEvPushActive = MutableStateFlow(false)

  val isLoyaltyOptInActive = MutableStateFlow(false)
  val isLoyaltySmsActive = MutableStateFlow(false)
  val isLoyaltyMailActive = MutableStateFlow(false)
  val isLoyaltyPushActive = MutableStateFlow(false)

  val isTotalOptInActive = MutableStateFlow(false)
  val isTotalMailActive = MutableStateFlow(false)
  val isTotalPushActive = MutableStateFlow(false)

  // Each flow gets its own collector in viewModelScope, built with this view model, and runs until
  // the view model is cleared.
  init {
    viewModelScope.launch { isTotalOptInActive.collect(TotalMailToggleCollector(this@NotificationViewModel)) }
    viewModelScope.launch { isTotalMailActive.collect(TotalPushOptInCollector(this@NotificationViewModel)) }
    viewModelScope.launch { isTotalPushActive.collect(TotalMailOptInCollector(this@NotificationViewModel)) }

    viewModelScope.launch { isLoyaltyOptInActive.collect(LoyaltySmsToggleCollector(this@NotificationViewModel)) }
    viewModelScope.launch { isLoyaltySmsActive.collect(LoyaltyMailPushOptInCollector(this@NotificationViewModel)) }
    viewModelScope.launch { isLoyaltyMailActive.collect(LoyaltySmsPushOptInCollector(this@NotificationViewModel)) }
    viewModelScope.launch { isLoyaltyPushActive.collect(LoyaltySmsMailOptInCollector(this@NotificationViewModel)) }

    viewModelScope.launch { isEvOptInActive.collect(EvSmsToggleCollector(this@NotificationViewModel)) }
    viewModelScope.launch { isEvSmsActive.collect(EvOptInCollector(this@NotificationViewModel)) }
    viewModelScope.launch { isEvMailActive.collect(EvSmsPushOptInCollector(this@NotificationViewModel)) }
    viewModelScope.launch { isEvPushActive.collect(EvSmsMailOptInCollector(this@NotificationViewModel)) }

    // These steps run in order in one coroutine, so opt-ins load only after loyalty registration
    // is known.
    viewModelScope.launch{
      _progressDialogFlow.emit(true)
      loyaltyRepository.fetchLoyaltyProfile()
      hasLoyaltyModule.emit(loyaltyRepository.hasRegisteredToALoyaltyProgram())
      _progressDialogFlow.emit(false)

      fetchUserOptIns()
    }
  }

  // Each merchant block calls the fetch use case again. If no record matches, that merchant's
  // flows stay false and its id stays null. The master flag is the OR of the channels: email=false
  // with push=true gives isTotalOptInActive=true.
  private suspend fun fetchUserOptIns() {
    fetchUserOptinsUseCase.invoke()?.find { it.merchant == "app" }?.let {
      isTotalOptInActive.emit(it.email || it.pushNotification)
      isTotalMailActive.emit(it.email)
      isTotalPushActive.emit(it.pushNotification)
      totalOptInId = it.id
    }

    fetchUserOptinsUseCase.invoke()?.find { it.merchant == "loyalty" }?.let {
      isLoyaltyOptInActive.emit(it.sms || it.email || it.pushNotification)
      isLoyaltySmsActive.emit(it.sms)
      isLoyaltyMailActive.emit(it.email)
      isLoyaltyPushActive.emit(it.pushNotification)

      loyaltyOptInId = it.id
    }

    // Without a subscription the EV flows keep their defaults and evOptInId stays null.
    if (fetchUserEvSubscription()) {
      fetchUserOptinsUseCase.invoke()?.find { it.merchant == "charging" }?.let {
        isEvOptInActive.emit(it.sms || it.email || it.pushNotification)
        isEvSmsActive.emit(it.sms)
        isEvMailActive.emit(it.email)
        isEvPushActive.emit(it.pushNotification)

        evOptInId = it.id
      }
    }
  }

  // The three merchants are saved one after another, EV, then loyalty, then app; a false result
  // for one does not stop the later ones.
  private suspend fun updateUserOptIns(): Boolean {
    val evOptInResult =
        when {
          // With a known id and the master toggle off, all three channels are written false,
          // whatever the channel toggles hold.
          evOptInId != null -> {
            if (isEvOptInActive.value) {
              updateUserOptinsUseCase.invoke(
                  evOptInId ?: "",
                  OptinsRequest(isEvMailActive.value, isEvSmsActive.value, isEvPushActive.value))
            } else {
              updateUserOptinsUseCase.invoke(evOptInId ?: "", OptinsRequest(false, false, false))
            }
          }
          // With no id, a record is created only for subscribed users, then the opt-ins are
          // fetched again to learn its id so the next save updates it. An unsubscribed user counts
          // as success without any call.
          fetchUserEvSubscription() ->
              createUserOptinsUseCase.invoke(
                  gigyaInformationRepository.getUUID(),
                  OptinsRequest(
                      isEvMailActive.value,
                      isEvSmsActive.value,
                      isEvPushActive.value,
                      "charging"))
                  .also { _ ->
                    evOptInId = fetchUserOptinsUseCase.invoke()?.find { it.merchant == "charging" }?.id
                  }
          else -> true
        }

    // A loyalty record is created only when hasLoyaltyModule is true; otherwise a missing id
    // counts as success.
    val loyaltyOptInResult =
        when {
          loyaltyOptInId == null -> {
              if (hasLoyaltyModule.value) {
                  createUserOptinsUseCase.invoke(
                      gigyaInformationRepository.getUUID(),
                      OptinsRequest(
                          isLoyaltyMailActive.value,
                          isLoyaltySmsActive.value,
                          isLoyaltyPushActive.value,
                          "loyalty"
                      )
                  ).also { _ ->
                      loyaltyOptInId = fetchUserOptinsUseCase.invoke()?.find { it.merchant == "loyalty" }?.id
                  }
              } else {
                  // No loyalty module means nothing to save, so this merchant reports success.
                  true
              }
          }
          !isLoyaltyOptInActive.value -> {
            updateUserOptinsUseCase.invoke(
                loyaltyOptInId ?: "",
                OptinsRequest(false, false, false),
            )
          }
          else -> {
            updateUserOptinsUseCase.invoke(
                loyaltyOptInId ?: "",
                OptinsRequest(
                    isLoyaltyMailActive.value, isLoyaltySmsActive.value, isLoyaltyPushActive.value))
          }
        }

    // A missing "app" record is always created, with SMS fixed to false, and its id is fetched
    // back afterwards.
    val totalOptInResult =
        when {
          totalOptInId == null -> {
            createUserOptinsUseCase.invoke(
                gigyaInformationRepository.getUUID(),
                OptinsRequest(
                    isTotalMailActive.value, false, isTotalPushActive.value, merchant = "app"))
                .also { _ ->
                  totalOptInId = fetchUserOptinsUseCase.invoke()?.find { it.merchant == "app" }?.id
                }
          }
          // Master toggle off clears every channel, as for the other merchants.
          !isTotalOptInActive.value -> {
            updateUserOptinsUseCase.invoke(
                totalOptInId ?: "",
                OptinsRequest(false, false, false),
            )
          }
          else -> {
            // App opt-ins only carry mail and push; SMS is left at its default
            updateUserOptinsUseCase.invoke(
                totalOptInId ?: "",
                OptinsRequest(email = isTotalMailActive.value, pushNotification = isTotalPushActive.value))
          }
        }

    // Comparing with true means any result that is not true fails the whole save. For example, EV
    // true, loyalty true and app false gives false, which is passed to the toast.
    return evOptInResult == true && loyaltyOptInResult == true && totalOptInResult == true
  }

  // Every call queries the use case with the current UUID and treats a non-null dataOrNull as
  // subscribed. It returns the value just emitted, so the flow and the return value agree.
  private suspend fun fetchUserEvSubscription(): Boolean {
    _progressDialogFlow.emit(true)
    isEvSubscribed.emit(
        fetchEvSubscriptionStatusUseCase
            .invoke(gigyaInformationRepository.getUUID())
            .dataOrNull != null,
    )
    _progressDialogFlow.emit(false)
    return isEvSubscribed.value
  }

  // Plain pass-through to the local contracts use case; the caller must supply the coroutine.
  suspend fun fetchContracts(): List<LegalsContracts> {
    return fetchLocalContractsUseCase.invoke()
  }
}
