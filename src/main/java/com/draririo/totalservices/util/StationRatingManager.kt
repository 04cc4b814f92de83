/*
 * Tracks, per station code, when its rating was last loaded or whether a fetch is pending or
 * failed, and decides which stations to fetch from the gateway and which only need a refresh
 * event. Fetches go through getStationsRating, whose callback writes results to Realm and then
 * calls dispatchRefreshForStation, which updates the cache state and posts a RatingsStationEvent
 * per station. Rating submission runs rateStation then setStationsRating. A 429 reply locks the
 * station by recording the time, and a countdown drives buttonStatus off and back on.
 */
package com.draririo.totalservices.util

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.draririo.totalservices.di.RealmProvider
import com.draririo.totalservices.model.parsing.GatewayDefaultResponseList
import com.draririo.totalservices.model.ratings.GlobalStationRating
import com.draririo.totalservices.model.ratings.SendRatingAnswersBody
import com.draririo.totalservices.model.ratings.UserStationRatingAnswer
import com.draririo.totalservices.network.ErrorCode
import com.draririo.totalservices.network.GatewayWSService
import com.draririo.totalservices.network.event.RatingsStationEvent
import com.draririo.totalservices.network.helperdb.DataBaseWriteUtils
import com.draririo.totalservices.stationfinder.domain.models.StationData
import com.draririo.totalservices.util.extensions.observeOnce
import io.realm.Realm
import java.util.HashMap
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Info: manages station rates
 * And provides a way to refresh rates for stations that are cached for 30min.
 */
@Singleton
class StationRatingManager @Inject constructor(
    private val mEventManager: EventManager,
    private val mServiceGateway: GatewayWSService,
    private val mDBWriteUtils: DataBaseWriteUtils,
    @Named("default") private val realmProvider: RealmProvider
) {

    /**
     * RATING_REFRESHING and RATING_REFRESHING_ERROR are negative, so they never collide with a
     * real currentTimeMillis timestamp stored in the cache.
     */
    companion object {
        const val SUCCESS_RESULT_CODE = 201
        const val SPAM_RESULT_CODE_ERROR = 429
        const val STATION_CODE_EXTRA = "stationcode"
        const val WAITING_TIME = 60
        private const val RATING_REFRESHING = -1L
        private const val RATING_REFRESHING_ERROR = -2L
        //After 30min tries to update the stations rate
        private const val EXPIRE_TIME_IN_MILLI = 1800000L
    }

    //map for handling station and times of loading or refresh flags.
    private val mRatingLoadingCache: MutableMap<String, Long> = HashMap()
    /**
     * Station code mapped to the currentTimeMillis at which it was locked after a 429 reply;
     * entries are removed when the timer finishes or when refreshLockedStationMap finds them
     * expired.
     */
    private val mLockStationHashMap = HashMap<String, Long>()
    /**
     * Posted false while a lock is counting down and true when the timer finishes.
     */
    var buttonStatus = MutableLiveData<Boolean>()


    /**
     *  Async refetch rating of stations, if a station is called more than one time is dropped.
     */
    fun refreshRatingForStation(stationCode: String, force: Boolean) {
        // Wraps the code in a one-element list so single and batch refreshes follow the same cache
        // rules.
        refreshRatingForStations(listOf(stationCode), force)
    }

    fun refreshRatingForStations(listStationsCode: List<String>, force: Boolean) {
        val listStationsToLoad = mutableListOf<String>()
        val listOfRefreshStations = mutableListOf<String>()

        listStationsCode.forEach {
            val stateTime = mRatingLoadingCache[it]
            // Worked example: a station stamped at time T with force false is refetched only once
            // now exceeds T + 1,800,000 ms. Null (never seen) and any value <= 0, which covers
            // both flags, also pass.
            if (stateTime == null || force || stateTime <= 0 || (stateTime + EXPIRE_TIME_IN_MILLI) < System.currentTimeMillis()) {
                //Not loaded, forced, failed or expired: mark it as refreshing
                mRatingLoadingCache[it.trim { char -> char <= ' ' }] = RATING_REFRESHING
                // Duplicate codes in the input are fetched once.
                if (!listStationsToLoad.contains(it)) listStationsToLoad.add(it)
            } else {
                // Fresh stations are not refetched, but they still get an event so listeners
                // re-read cached data.
                if (!listOfRefreshStations.contains(it)) listOfRefreshStations.add(it)
            }
        }
        if (listStationsToLoad.isNotEmpty()) {
            //Fetch station to load
            getStationsRating(listStationsToLoad)
        }
        if (listOfRefreshStations.isNotEmpty()) {
            // With updateError false these stations keep their timestamp, because
            // updateRefreshTimeForStation only overwrites null or RATING_REFRESHING.
            dispatchRefreshForStation(listOfRefreshStations, false)
        }
    }

    /**
     * A null list does nothing. Each station's cache state is updated before its event is posted,
     * so a listener calling isStationLoaded sees the new state.
     */
    fun dispatchRefreshForStation(stationCodes: List<String>?, updateError: Boolean) {
        stationCodes?.forEach {
            updateRefreshTimeForStation(it, updateError)
            mEventManager.postToBus(RatingsStationEvent(it))
        }
    }

    /**
     * The returned LiveData emits the HTTP code from setStationsRating, or ErrorCode.NotFound's
     * code when the call itself failed.
     */
    fun rateStation(station: StationData, list: List<UserStationRatingAnswer>, realm: Realm): LiveData<Int> {
        val data = MutableLiveData<Int>()
        setStationsRating(realm, station.code, station.countryCode, list).observeOnce {
            data.postValue(it)
            // A 429 reply locks this station and starts the button countdown.
            if (it == SPAM_RESULT_CODE_ERROR) {
                station.code.let { error -> saveLockedStation(error) }
            }
        }
        return data
    }

    /**
     * Update the time since the last refresh of a station
     */
    private fun updateRefreshTimeForStation(stationCode: String, error: Boolean) {
        val currentStateTime = mRatingLoadingCache[stationCode]
        // Marking the station with -2 makes the next refreshRatingForStations call refetch it.
        if (error) {
            //If there is an error we mark the station as error so we can try to update it on the next call.
            mRatingLoadingCache[stationCode.trim { it <= ' ' }] = RATING_REFRESHING_ERROR
        } else {
            // An existing timestamp is kept, so event-only refreshes of fresh stations don't
            // extend their expiry window.
            if (currentStateTime == null || currentStateTime == RATING_REFRESHING) {
                //Means that the station rating loaded on first call.
                mRatingLoadingCache[stationCode.trim { it <= ' ' }] = System.currentTimeMillis()
            }
        }
    }


    /**
     * True for a timestamp or the error flag -2. False when the code is unknown or a fetch is
     * pending.
     */
    fun isStationLoaded(stationCode: String): Boolean {
        val stateTime = mRatingLoadingCache[stationCode]
        return stateTime != null && stateTime != RATING_REFRESHING
    }

    /**
     * Removes from the map the stations whose 60 sec lock has expired
     */
    private fun refreshLockedStationMap() {
        // Iterates a copy so removing entries from the live map doesn't disturb the loop.
        for ((key, value) in HashMap(mLockStationHashMap)) {
            if (TimeUnit.MICROSECONDS.toMillis(System.currentTimeMillis() - value!!) > WAITING_TIME) {
                mLockStationHashMap.remove(key)
            }
        }
    }

    /**
     * Disables the rate button until the 60 sec lock of the station expires
     */
    private fun startTimer(stationCode:String) {
        var diff = TimeUnit.MICROSECONDS.toMillis(System.currentTimeMillis() - mLockStationHashMap[stationCode]!!)
        // A countdown starts only while the lock is still within WAITING_TIME. It runs for the
        // remaining difference times 1000 ms and ticks every second.
        if(diff<WAITING_TIME){
            buttonStatus.postValue(false)
        object: CountDownTimer(((WAITING_TIME - diff) * 1000), 1000) {

            override fun onTick(millisUntilFinished: Long) {

            }

            // onTick does nothing. Only the finish removes the lock and re-enables the button.
            override fun onFinish() {
                mLockStationHashMap.remove(stationCode)
                buttonStatus.postValue(true)
            }
        }.start()
        }
    }

    /**
     * Prunes expired locks first. If this station still holds a lock, it restarts the countdown
     * and returns true; otherwise it returns false.
     */
    fun canRateStation(stationCode: String): Boolean {
        refreshLockedStationMap()
        return if (mLockStationHashMap[stationCode] != null) {
            startTimer(stationCode)
            true
        }
        else false
    }

    /**
     * True when no lock entry exists. Unlike canRateStation, this does not prune expired entries
     * first.
     */
    fun isRateStation(stationCode: String): Boolean{
        return mLockStationHashMap[stationCode] == null
    }

    /**
     * The lock time must be stored before startTimer runs, because startTimer reads the entry with
     * !!.
     */
    private fun saveLockedStation(stationCode: String) {
        buttonStatus.postValue(false)
        mLockStationHashMap[stationCode] = System.currentTimeMillis()
        startTimer(stationCode)
    }

    /**
     * Fetch the ratings of the input stations
     */
    private fun getStationsRating(stations: List<String>) {
        // Codes are joined into one comma-separated parameter, so a single request covers the
        // whole batch.
        val stationCodes = StringUtils.joinNonEmptyStrings(",", stations)
        mServiceGateway.getStationsRatings(stationCodes).enqueue(object :
            Callback<GatewayDefaultResponseList<GlobalStationRating>> {
            override fun onResponse(
                call: Call<GatewayDefaultResponseList<GlobalStationRating>>,
                response: Response<GatewayDefaultResponseList<GlobalStationRating>>
            ) {
                val body = response.body()
                // Only a successful response with a body is written to Realm, and use closes the
                // provided Realm after the insert. Any other response counts as an error.
                val error = if (response.isSuccessful && body != null) {
                    realmProvider.realm.use {
                        mDBWriteUtils.insertStationsRatings(it, body.data)
                    }
                    false
                } else {
                    true
                }

                // Every requested station is dispatched, even ones absent from body.data, so none
                // stays in RATING_REFRESHING.
                dispatchRefreshForStation(stations, error)
            }

            override fun onFailure(call: Call<GatewayDefaultResponseList<GlobalStationRating>>, t: Throwable) {
                // A network failure marks every requested station as error, so the next call
                // retries them.
                dispatchRefreshForStation(stations, true)
            }
        })
    }

    /**
     * Sends the user's rating answers for a station
     */
    private fun setStationsRating(uiRealm: Realm, stationCode: String, isoCode: String, answers: List<UserStationRatingAnswer>): LiveData<Int> {
        val data = MutableLiveData<Int>()
        val body = SendRatingAnswersBody(
                stationCode,
                isoCode,
                answers
        )
        mServiceGateway.sendRatings(stationCode, body).enqueue(object : Callback<ResponseBody> {
            override fun onResponse(
                call: Call<ResponseBody>,
                response: Response<ResponseBody>
            ) {
                // On success, this forces a refetch of the station's global rating and saves the
                // user's answers into the caller's Realm.
                if (response.isSuccessful) {
                    refreshRatingForStation(stationCode, true)
                    mDBWriteUtils.saveMyRates(uiRealm, answers)
                }
                // The code is posted whether or not the call succeeded, so rateStation can react
                // to 429.
                data.postValue(response.code())
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                // A transport failure carries no HTTP code, so ErrorCode.NotFound's code is posted
                // instead.
                data.postValue(ErrorCode.NotFound.code)
            }
        })
        return data
    }
}
