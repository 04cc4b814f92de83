/*
 * Keeps locally stored legal contracts in step with the remote legal service and the user's
 * terms-of-service (TOS) acceptances. Remote contracts and TOS are fetched per merchant and
 * converted to entities or domain models, then written through the local data source. Acceptance
 * is decided in synchronisation by matching TOS id, status and version against each contract.
 * Profile and login state come from the Gigya repository, and the user language code from
 * MapIdManager.
 */
package com.draririo.totalservices.legalstos.data.repositories

import com.draririo.totalservices.legalstos.data.local.LegalsLocalDataSource
import com.draririo.totalservices.legalstos.data.local.models.LegalsEntity
import com.draririo.totalservices.legalstos.data.local.models.toEntity
import com.draririo.totalservices.legalstos.data.remote.LegalsRemoteDataSource
import com.draririo.totalservices.legalstos.data.remote.models.toLegalsTermsOfService
import com.draririo.totalservices.legalstos.data.remote.models.toWsTermsOfServiceBody
import com.draririo.totalservices.legalstos.domain.models.LEGALS_MERCHANT
import com.draririo.totalservices.legalstos.domain.models.LegalsContracts
import com.draririo.totalservices.legalstos.domain.models.LegalsTermsOfService
import com.draririo.totalservices.legalstos.domain.models.TermsOfServiceBody
import com.draririo.totalservices.legalstos.domain.models.toLegalsContracts
import com.draririo.totalservices.legalstos.domain.models.toLegalsEntity
import com.draririo.totalservices.legalstos.domain.repositories.LegalsRepository
import com.draririo.totalservices.legalstos.data.remote.models.WsTermsOfService
import com.draririo.totalservices.model.common.Result
import com.draririo.totalservices.repository.GigyaInformationRepository
import com.draririo.totalservices.util.MapIdManager
import javax.inject.Inject

/**
 * Repository implementation with injected dependencies; it holds no state of its own, so each call
 * reads the remote and local sources fresh.
 */
internal class LegalsRepositoryImpl @Inject constructor(
  private val legalsRemoteDataSource: LegalsRemoteDataSource,
  private val legalsLocalDataSource: LegalsLocalDataSource,
  private val gigyaInformationRepository: GigyaInformationRepository,
  private val mapIdManager: MapIdManager
) : LegalsRepository {

  /**
   * Looks up TOS for the current user's email and merchant; the remote result is wrapped in
   * Result.
   */
  override suspend fun fetchTos(merchant: String): com.draririo.totalservices.model.common.Result<List<LegalsTermsOfService>?> {
    val userEmail = gigyaInformationRepository.userProfile?.email ?: ""

    val tos = legalsRemoteDataSource.fetchTos(userEmail, merchant)
    // with(Result) brings Result's map into scope so a successful payload is converted to domain
    // TOS.
    return with(Result) { tos.map { tosList -> tosList.toLegalsTermsOfServiceList() } }
  }

  /**
   * Sends each TOS one by one, in list order, with one remote call per element.
   */
  override suspend fun sendTos(tosList: List<TermsOfServiceBody>) {
    tosList.forEach { termsOfService ->
      legalsRemoteDataSource.sendTos(termsOfService.toWsTermsOfServiceBody())
    }
  }

  override suspend fun updateLegalsFromList(list: List<LegalsContracts>) {
    // Marks every passed contract as accepted in place, so the caller's objects change too, before
    // they are stored.
    list.forEach { it.isAccepted = true }

    legalsLocalDataSource.updateLegals(list.map { it.toLegalsEntity() })
  }

  override suspend fun updateLegalsFromTos(merchant: String) {
    if (gigyaInformationRepository.logged.not()) return

    // Returns early when the TOS fetch yields no data, leaving local contracts untouched.
    val listTos = fetchTos(merchant).dataOrNull ?: return

    val listLocal = getLocalContracts(merchant) ?: return

    // Status matching ignores case, so "Accepted" also counts.
    val acceptedIds = listTos.filter { it.status.equals("accepted", true) }
      .map { it.id }

    // Local contracts whose TOS is not "accepted" (ignoring case) are left unchanged, not reset.
    val newList = listLocal.filter { local -> acceptedIds.any { it == local.id } }

    updateLegalsFromList(newList)
  }

  override suspend fun getLocalContracts(merchant: String): List<LegalsContracts> {
    return legalsLocalDataSource.getLegalsForMerchant(merchant).map { it.toLegalsContracts() }
  }

  override suspend fun getAllLocalContracts(): List<LegalsContracts> {
    return legalsLocalDataSource.getLegals().map { it.toLegalsContracts() }
  }

  override suspend fun isThereLegalsToAccept(): Boolean {
    return legalsLocalDataSource.isThereLegalsToAccept()
  }

  override suspend fun deleteAllButApp() {
    legalsLocalDataSource.deleteAllExceptApp()
  }

  override suspend fun deleteAllLegals() {
    legalsLocalDataSource.deleteAllLegals()
  }

  /**
   * Rebuilds local legals from remote contracts: the app-wide set always, plus the contracts and
   * TOS of every other merchant when the user is logged in.
   */
  override suspend fun synchroniseLegals() {
    val tosList = mutableListOf<LegalsTermsOfService>()
    val list = getAllLocalContracts()
    val listRemote = mutableListOf<LegalsEntity>()

    legalsRemoteDataSource.fetchContract().dataOrNull
      ?.map { it.toEntity(mapIdManager.userLanguageCode) }
      ?.let { listRemote.addAll(it) }

    // tos are not fetched for public customers
    if (gigyaInformationRepository.logged) {
      // APP is skipped here because its contracts come from the parameterless fetch above;
      // merchants whose fetch fails contribute nothing.
      LEGALS_MERCHANT.values().forEach { merchant ->
        if (merchant.merchantName != LEGALS_MERCHANT.APP.merchantName) {
          legalsRemoteDataSource.fetchContract(merchant.merchantName).dataOrNull
            ?.map { it.toEntity(mapIdManager.userLanguageCode) }
            ?.let { listRemote.addAll(it) }
          fetchTos(merchant.merchantName).dataOrNull?.let { tosList.addAll(it) }
        }
      }
    }

    listRemote.forEach { legalsEntity ->
      when {
        tosList.any { it.id == legalsEntity.id } && gigyaInformationRepository.logged -> {
          val tos = tosList.find { it.id == legalsEntity.id }

          // A contract is accepted only when its TOS is accepted and the versions match ignoring
          // case; for example, TOS version "2.0" against contract "2.1" stores false.
          if (tos?.status.equals("accepted", true) && tos?.version?.equals(legalsEntity.version, true) == true)
            legalsLocalDataSource.insertLegal(legalsEntity.copy(is_accepted = true))
          else
            legalsLocalDataSource.insertLegal(legalsEntity.copy(is_accepted = false))
        }

        else -> { // No matching TOS or user not logged in: keep the local acceptance only if the version is unchanged
          val local = list.firstOrNull { legalsEntity.id == it.id }

          // With no local contract, the safe call yields null, which is not true, so false is
          // stored.
          if (local?.version?.equals(legalsEntity.version, true) == true)
            legalsLocalDataSource.insertLegal(legalsEntity.copy(is_accepted = local.isAccepted))
          else
            legalsLocalDataSource.insertLegal(legalsEntity.copy(is_accepted = false))
        }
      }
    }
  }

  /**
   * Clears all legals, reloads the remote app-wide contracts, then returns the APP merchant's
   * contracts without the "app-cgv-pay-at-pump" type.
   */
  override suspend fun fetchContractForConfigurationCountry(): List<LegalsEntity> {
    // Deletion comes first, so if the remote call yields no data nothing is reinserted.
    legalsLocalDataSource.deleteAllLegals()

    legalsRemoteDataSource.fetchContract().dataOrNull?.forEach {
      legalsLocalDataSource.insertLegal(it.toEntity(mapIdManager.userLanguageCode))
    }

    return legalsLocalDataSource.getLegalsForMerchant(LEGALS_MERCHANT.APP.merchantName).filter { it.type != "app-cgv-pay-at-pump" }
  }
}

/**
 * Converts each remote TOS to its domain model, keeping the order.
 */
private fun List<WsTermsOfService>.toLegalsTermsOfServiceList(): List<LegalsTermsOfService>? =
  map { it.toLegalsTermsOfService() }
