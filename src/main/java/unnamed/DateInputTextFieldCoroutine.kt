/*
 * Waits 300 ms, then requests focus on a non-null text field.
 */
package unnamed

suspend fun DateInputTextFieldCoroutine(textField: FocusTarget?) {
    if (textField == null) return
    CoroutineDelays.delayMillis(300L)
    FocusTarget.request(textField)
}
