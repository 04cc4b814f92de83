/*
 * Continuation holding the suspended state of AsyncFontListLoader.loadWithTimeoutOrNull.
 * invokeSuspend saves the resumed result, sets the top bit of label and re-enters that method with
 * this continuation and a null first argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

@DebugMetadata(
    className = "androidx.compose.ui.text.font.AsyncFontListLoader",
    sourceFile = "FontListFontFamilyTypefaceAdapter.kt",
    lineNumbers = [314],
    methodName = "loadWithTimeoutOrNull\$ui_text",
    version = 1
)
public class LoadWithTimeoutOrNullContinuation(
    @JvmField val owner: AsyncFontListLoader,
    continuation: Continuation<Any?>,
) : ContinuationImpl(continuation) {
    @JvmField var font: FontItem? = null
    @JvmField var result: Result<Any?> = Result.success(null)
    @JvmField var label: Int = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Int.MIN_VALUE sets only the sign bit, so label 1 becomes -2147483647 and the low bits
        // keep the step.
        this.label = label or Int.MIN_VALUE
        return owner.loadWithTimeoutOrNull(null, this)
    }
}
