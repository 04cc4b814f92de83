package unnamed

import java.io.IOException
import kotlinx.serialization.SerializationException
import retrofit2.HttpException

/**
 * Outcome of a card-linking call: [Success] carries the call's payload, [Failure] the gateway's
 * HTTP status, or [NO_RESPONSE_CODE] when no usable answer came back.
 */
sealed interface LinkResult

data class Success(val data: Any? = null) : LinkResult

data class Failure(val errorCode: Int) : LinkResult

/** No answer (network down) or an unreadable one; the screens show it without its number. */
const val NO_RESPONSE_CODE = 1001

internal suspend fun linkCall(call: suspend () -> Any?): LinkResult = try {
    Success(call())
} catch (e: HttpException) {
    Failure(e.code())
} catch (e: IOException) {
    Failure(NO_RESPONSE_CODE)
} catch (e: SerializationException) {
    Failure(NO_RESPONSE_CODE)
}
