/*
 * Log environments, each exposing its fixed integer code through h().
 */
package unnamed

enum class LogEnvironment(val code: Int) : sb8 {
    LOG_ENVIRONMENT_UNKNOWN(0),
    LOG_ENVIRONMENT_AUTOPUSH(1),
    LOG_ENVIRONMENT_STAGING(2),
    LOG_ENVIRONMENT_PROD(3);

    override fun h(): Int {
        return this.code
    }
}
