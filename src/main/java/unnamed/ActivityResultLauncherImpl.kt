/*
 * Launches a contract by looking up its key's request code in the registry and passing it to
 * onLaunch; a key with no registered code goes to a failure call instead.
 */
package unnamed

class ActivityResultLauncherImpl(
  val registry: LauncherRegistry,
  val key: String,
  val contract: ActivityResultContract<Any?, Any?>
): ActivityResultLauncher<Any?>() {

  override fun launch(input: Any?) {
    val index = registry.mKeyToRc[key]
    if (index != null) {
      // The key is marked pending first and unmarked again if onLaunch throws, so no stale pending
      // key remains.
      registry.mPendingKeys.add(key)
      try {
        registry.onLaunch((index as Number).toInt(), contract, input)
      } catch (e: Exception) {
        registry.mPendingKeys.remove(key)
        throw e
      }
    } else {
      StateChecks.fail(
        "Attempting to launch an unregistered ActivityResultLauncher with contract ",
        contract,
        " and input ",
        input,
        ". You must ensure the ActivityResultLauncher is registered before calling launch()."
      )
    }
  }
}
