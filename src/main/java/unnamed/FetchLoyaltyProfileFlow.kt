package unnamed

import com.draririo.totalservices.loyalty.data.models.WsLoyaltyProfile
import java.time.LocalDateTime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * Repository class for fetching and caching the user's loyalty profile.
 */
class LoyaltyRepositoryImpl(
    private val api: LoyaltyApiService,
    private val dataSource: LoyaltyDataSource
) : LoyaltyRepository {

    /**
     * Fetches the loyalty profile.
     *
     * This function implements a local-first strategy:
     * 1. EMITS local data immediately if it exists.
     * 2. THEN, decides if a network refresh is needed based on staleness or user action.
     * 3. IF refresh is needed, fetches from the network, updates local cache, and EMITS the new data.
     * 4. IF refresh is NOT needed, the local data is emitted once more as the result.
     *
     * @param forceRefresh A boolean to bypass staleness checks and force a network call.
     * @return A Flow that emits the cached data and the state of the API call (Loading, Success, Failure).
     */
    override fun fetchLoyaltyProfileFow(forceRefresh: Boolean): Flow<ApiResult<WsLoyaltyProfile>> = flow {
        // STEP 1: Always try to load from local cache first for an immediate UI update.
        val cacheFlow = dataSource.dataStore.data.map { preferences -> preferences.toLoyaltyProfile() }
        AppLogger.i("cacheFlow: $cacheFlow")
        // A failed cache read counts as no cache, which forces the network call below.
        val localProfile = try {
            cacheFlow.firstOrNull()
        } catch (e: Exception) {
            null
        }

        AppLogger.i("localData: $localProfile")

        localProfile?.let {
            emit(ApiResult.Cached(it))
        }

        // STEP 2: Determine if a network call is truly necessary.
        val shouldFetchFromNetwork = if (forceRefresh || localProfile == null) {
            true // Force refresh or no cache means we definitely need network.
        } else {
            // Check if the cached data is older than 1 minute.
            localProfile.cachedAt?.let { DateTimeUtils.parseLocalDateTime(it) }?.isBefore(LocalDateTime.now().minusMinutes(1))
                ?: true // If cache has no timestamp, it's considered stale.
        }

        // STEP 3: Conditionally execute the network call.
        if (shouldFetchFromNetwork) {
            AppLogger.i("Fetching from network...")
            // Loading carries the cached profile, which is null when nothing was cached.
            emit(ApiResult.Loading(LoadingState(), localProfile)) // Show loading indicator, but with stale data.

            when (val networkResult = CallScope().execute { api.getConfig() }) {
                is ApiResult.Success -> {
                    val networkProfile = networkResult.result

                    // Update local cache.
                    DataFlow.update(dataSource.dataStore) { preferences ->
                        preferences.putLoyaltyProfile(networkProfile)
                    }

                    // STEP 4: Emit the fresh data.
                    emit(ApiResult.Success(networkProfile))
                }

                is ApiResult.Failure -> {
                    // The failure is emitted unchanged, and the cache keeps its previous profile.
                    emit(networkResult)
                }

                else -> ComposeRuntimeError.fail()
            }
        } else {
            // STEP 5: If no network call is made, the local data is the result.
            AppLogger.i("Skipping network call, data is fresh enough.")
            // localProfile is never null here, because a missing cache forces the network branch.
            localProfile?.let {
                emit(ApiResult.Success(it))
            }
        }
    }
}
