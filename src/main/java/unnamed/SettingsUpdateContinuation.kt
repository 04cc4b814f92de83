/*
 * Continuation for a suspending settings update. invokeSuspend saves the result, sets the sign bit
 * of label, and calls cache.b again with this continuation.
 */
package unnamed

@ml2(c = "com.google.firebase.sessions.settings.SettingsCacheImpl", f = "SettingsCache.kt", l = [98], m = "updateConfigs")
class SettingsUpdateContinuation(val cache: lqa, completion: sz1) : sz1(completion) {
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        this.label = this.label or Int.MIN_VALUE
        return this.cache.b(null, this)
    }
}
