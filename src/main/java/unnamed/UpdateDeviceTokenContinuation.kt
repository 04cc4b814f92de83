/*
 * Continuation for TokenRepository.updateDeviceToken, with deviceToken, result and label as
 * mutable fields on it. invokeSuspend stores the resumed result and sets the top bit of label. It
 * then calls updateDeviceToken again, with null for the first five arguments and this continuation
 * last.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.draririo.totalservices.firebase.data.models.DeviceTokenEntity
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

@DebugMetadata(
    className = "com.draririo.totalservices.firebase.data.repositories.DeviceTokenRepositoryImpl",
    sourceFile = "DeviceTokenRepositoryImpl.kt",
    lineNumbers = [73, 77],
    methodName = "updateDeviceToken",
    version = 2
)
public class UpdateDeviceTokenContinuation(
    @JvmField val repository: TokenRepository,
    continuation: Continuation<Any?>,
) : ContinuationImpl(continuation) {
    @JvmField var deviceToken: DeviceTokenEntity? = null
    @JvmField var result: Result<Any?> = Result.success(null)
    @JvmField var label: Int = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // OR with Int.MIN_VALUE sets only the sign bit: label 2 becomes -2147483646, and the step
        // stays in the low bits.
        this.label = label or Int.MIN_VALUE
        return repository.updateDeviceToken(null, null, null, null, null, this)
    }
}
