package unnamed

import com.draririo.totalservices.legalstos.data.remote.models.WsTermsOfServiceBody
import com.draririo.totalservices.model.subsidiaries.AppModuleId
import kotlinx.coroutines.flow.first

internal class LegalsRepository(
    /** Remote API for the legal documents. */
    private val remoteApi: LegalsRemoteApi,
    /** Local storage for contracts. */
    private val localStore: LegalsDataSource,
    /** Tells whether the user is connected and gives the current user. */
    private val session: Connectivity,
    /** Supplies the country code. */
    private val localeProvider: DeviceInfoProvider,
    /** Registry used to determine if modules are enabled. */
    private val moduleRegistry: ModuleRegistry,
    /** Flow checked before the remote contracts and accepted terms are fetched. */
    private val flowProvider: FlowProvider
) {
    /**
     * Fetches the first contract returned by the remote service, or an empty
     * contract when there is none.
     *
     * @see ContractMapper
     */
    suspend fun fetchFirstContract(): ContractModel {
        val response = SafeApiCall().execute { remoteApi.fetchFirstContractRequest() }.data
        if (response != null && response.isNotEmpty()) {
            return ContractMapper.toContract(response.first(), localeProvider.getCountryCode())
        }
        // A contract with id 0 stands for "no contract".
        return ContractModel(0)
    }

    /**
     * Fetches the remote contracts, stores them in place of the local ones
     * when there are any and returns the stored "app" contracts excluding
     * the pay-at-pump entry.
     *
     * @see LegalsMapper
     */
    suspend fun fetchContractsExcludingPayAtPump(locale: String?, country: String?): List<ContractModel> {
        val database = localStore.database
        val list = SafeApiCall().execute { remoteApi.fetchContractsExcludingPayAtPumpRequest(locale) }.data
        // The table is cleared only after the remote call returns data. If that call returns no
        // data, the cached contracts are kept and returned.
        if (!list.isNullOrEmpty()) {
            database.legalsDao().clear()
        }
        list?.forEach { ws ->
            val mapped = LegalsMapper.toItem(ws, country.orEmpty().ifBlank { localeProvider.getCountryCode() })
            localStore.saveItem(mapped)
        }
        return database.legalsDao().fetchAll("app")
            .filter { it.type != "app-cgv-pay-at-pump" }
            .map { ContractMapper.fromItem(it) }
    }

    /**
     * Fetches all contracts from the remote API and maps them to
     * [ContractModel] instances.
     *
     * @see ContractMapper
     */
    suspend fun fetchAllContracts(): List<ContractModel> {
        val result = SafeApiCall().execute { remoteApi.fetchAllContractsRequest() }.data
        return result?.map { ContractMapper.toContract(it, localeProvider.getCountryCode()) } ?: emptyList()
    }

    /**
     * Fetches the terms of service of the current user for [countryCode].
     *
     * @return the resulting call state containing the accepted terms.
     */
    suspend fun fetchTermsForLocale(countryCode: String): CallState<List<AcceptedLegal>> {
        // With no user id, an empty string is sent as the user id.
        val userId = session.currentUser().id ?: ""
        val call = SafeApiCall().execute { remoteApi.fetchTermsRequest(userId, countryCode) }
        return CallState.map(call) { it.toAcceptedLegals() }
    }

    /**
     * Loads all cached local contracts.
     *
     * @see ContractMapper
     */
    suspend fun loadAllLocalContracts(): List<ContractModel> {
        val dao = localStore.database.legalsDao()
        return dao.fetchAllLocal().map { ContractMapper.fromItem(it) }
    }

    /**
     * Loads the cached local contracts for [country], or null when it is null.
     *
     * @see ContractMapper
     */
    suspend fun loadLocalContractsFor(country: String?): List<ContractModel>? {
        if (country == null) return null
        val dao = localStore.database.legalsDao()
        return dao.fetchAll(country).map { ContractMapper.fromItem(it) }
    }

    /**
     * Sends the terms of service records to the server, one request per
     * record; the results are ignored.
     */
    suspend fun saveTermsOfService(records: List<TermsRecord>) {
        for (record in records) {
            val body = WsTermsOfServiceBody(record.id, record.name, record.merchant, record.isMajor)
            // Results and failures are ignored, so one failed record does not stop the rest.
            SafeApiCall().execute { remoteApi.saveTermsOfServiceRequest(body) }
        }
    }

    /**
     * Collects the current app contracts (and, when connected, all remote
     * contracts and the accepted loyalty terms), stores each of them with
     * its accepted state and removes the stale local contracts.
     */
    suspend fun syncAcceptedLegals() {
        if (!moduleRegistry.isEnabled(AppModuleId.LEGALS)) return
        // Runs first so that loadAllLocalContracts below sees the accepted flags held in the
        // preferences store.
        refreshAcceptedFlags()

        val normalizedRecords = mutableListOf<LegalsItem>()
        val acceptedLegals = mutableListOf<AcceptedLegal>()
        val keptIds = mutableListOf<String>()
        val localContracts = loadAllLocalContracts()

        val response = SafeApiCall().execute { remoteApi.fetchContractsExcludingPayAtPumpRequest(null) }.data
        val targetTypes = listOf("app-cgu-app", "app-cdp-app")
        response?.filter { it.status == "current" && it.merchant == "app" && it.type in targetTypes }
            ?.groupBy { it.type }
            ?.forEach { (_, group) ->
                // Keeps the contract with the highest version of each type
                val best = group.reduceOrNull { acc, ws ->
                    val accV = acc.version.orEmpty()
                    val curV = ws.version.orEmpty()
                    // Versions compare part by part, numerically where both parts are numbers. On a tie the
                    // contract met first in the group is kept, and a null version counts as empty,
                    // so it loses to any non-empty one.
                    if (compareVersions(accV, curV) >= 0) acc else ws
                }
                best?.let {
                    val id = it.id
                    normalizedRecords += LegalsMapper.toItem(it, localeProvider.getCountryCode())
                    // Items with a null or blank id are stored but not added to the kept ids.
                    if (id != null && !id.isBlank()) {
                        keptIds += id
                    }
                }
            }

        if (session.isConnected) {
            val session = flowProvider.data().first()
            if (session != null) {
                val allContracts = SafeApiCall().execute { remoteApi.fetchAllContractsRequest() }.data
                if (allContracts != null) {
                    val mapped = allContracts.map { LegalsMapper.toItem(it, localeProvider.getCountryCode()) }
                    normalizedRecords.addAll(mapped)
                    // Ids from the full contract list are kept without a blank check.
                    keptIds.addAll(mapped.map { it.id })
                }
                val accepted = fetchTermsForLocale("loyalty").data
                if (accepted != null) {
                    acceptedLegals.addAll(accepted)
                }
            }
        }

        for (item in normalizedRecords) {
            // Server acceptance is trusted only while connected; otherwise the cached accepted
            // flag decides. This `session` is the Connectivity field, because the flow value
            // declared inside the block is out of scope here.
            if (acceptedLegals.any { it.contractId == item.id } && session.isConnected) {
                val accepted = acceptedLegals.firstOrNull { it.contractId == item.id }
                // Accepted only when the server status is "accepted" and its version matches this
                // item's version. Accepting an older version leaves the item unaccepted.
                if (accepted?.status.equals("accepted", ignoreCase = true) && accepted != null &&
                    accepted.version?.equals(item.version, ignoreCase = true) == true
                ) {
                    localStore.saveItem(item.copy(accepted = true))
                    localStore.insertAccepted(LegalsMapper.toEntity(item))
                } else {
                    localStore.saveItem(item.copy(accepted = false))
                    localStore.removeAccepted(item.id)
                }
            } else if (localContracts.any { item.id == it.id }) {
                val local = localContracts.firstOrNull { it.id == item.id }
                // Cached acceptance carries over only if the cached version matches the fetched
                // one.
                if (local?.version.equals(item.version, ignoreCase = true) && local != null && local.accepted) {
                    localStore.saveItem(item.copy(accepted = true))
                    localStore.insertAccepted(LegalsMapper.toEntity(item))
                } else {
                    localStore.saveItem(item.copy(accepted = false))
                    localStore.removeAccepted(item.id)
                }
            } else {
                localStore.saveItem(item.copy(accepted = false))
                localStore.removeAccepted(item.id)
            }
        }

        // When no id was kept, for example because the remote calls failed, no local contract is
        // deleted.
        if (keptIds.isNotEmpty()) {
            localStore.database.legalsDao().deleteNotIn(keptIds)
        }
    }

    /**
     * Marks the local contracts whose ids are stored as accepted in the
     * preferences store as accepted.
     */
    suspend fun refreshAcceptedFlags() {
        // A null value from the preferences store leaves the local contracts untouched.
        val acceptedIds = localStore.acceptedContracts().first() ?: return
        val dao = localStore.database.legalsDao()
        val items = dao.fetchAllLocal().map { item ->
            if (acceptedIds.containsKey(item.id)) item.copy(accepted = true) else item
        }
        dao.replaceAll(items)
    }

    /**
     * Marks the given contracts as accepted, stores each of them as accepted
     * and replaces the local contracts with them.
     *
     * @see LegalsMapper
     */
    suspend fun persistAcceptedLegals(normalized: List<ContractModel>) {
        // This mutates the caller's models, so they stay marked accepted after this call.
        normalized.forEach { it.accepted = true }
        val items = normalized.map {
            val item = LegalsItem(
                it.id,
                it.version,
                it.title,
                it.description,
                it.type,
                it.url,
                it.merchant,
                it.country,
                it.updatedAt,
                it.accepted
            )
            val entity = LegalsMapper.toEntity(item)
            localStore.insertAccepted(entity)
            item
        }
        localStore.database.legalsDao().replaceAll(items)
    }

    /**
     * When the user is connected, fetches the accepted terms for
     * [businessCode] and stores the matching local contracts as accepted.
     */
    suspend fun fetchAcceptedForBusiness(businessCode: String) {
        if (!session.isConnected) return
        val accepted = fetchTermsForLocale(businessCode).data ?: return
        val localContracts = loadLocalContractsFor(businessCode)
        if (localContracts != null) {
            val toAccept = localContracts.filter { contract ->
                accepted.filter { it.status.equals("accepted", ignoreCase = true) }.any { it.contractId == contract.id }
            }
            persistAcceptedLegals(toAccept)
        }
    }

    private fun compareVersions(a: String, b: String): Int {
        val pa = a.split('.')
        val pb = b.split('.')
        for (i in 0 until maxOf(pa.size, pb.size)) {
            val x = pa.getOrNull(i).orEmpty()
            val y = pb.getOrNull(i).orEmpty()
            val nx = x.toLongOrNull()
            val ny = y.toLongOrNull()
            val c = if (nx != null && ny != null) nx.compareTo(ny) else x.compareTo(y)
            if (c != 0) return c
        }
        return 0
    }
}
