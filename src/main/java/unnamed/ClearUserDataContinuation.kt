/*
 * Suspending extension that clears user data by invoking the use case.
 */
package unnamed

suspend fun ClearUserDataUseCase.clearUserData() {
    invoke()
}
