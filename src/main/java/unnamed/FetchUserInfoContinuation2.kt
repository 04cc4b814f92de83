/*
 * Continuation for a suspended fetchUserInfo call. It saves the resume result, marks its label and
 * calls syncUserInfo again with itself, so that call can go on from its saved point.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

@DebugMetadata(
    c = "com.draririo.totalservices.splashscreen.data.repositories.SplashScreenRepositoryImpl",
    f = "SplashScreenRepositoryImpl.kt",
    l = [28],
    m = "fetchUserInfo",
    v = 2
)
class FetchUserInfoContinuation2(
    val syncer: UserInfoSyncer,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Following the usual Kotlin state-machine convention, the sign bit marks a resumption and
        // leaves the lower label bits unchanged.
        this.label = this.label or Int.MIN_VALUE
        // Resumes the suspended syncUserInfo call with this continuation
        @Suppress("UNCHECKED_CAST")
        return (UserInfoSyncer::syncUserInfo as (UserInfoSyncer, Continuation<Any?>) -> Any?)(syncer, this)
    }
}
