/*
 * Holds an application id, an access token and a mid as one value with a custom string form.
 */
package unnamed

data class SfmcConfig(
    val applicationId: String,
    val accessToken: String,
    val mid: String,
) {
    override fun toString(): String {
        return "SfmcConfigObject(applicationId=$applicationId, accessToken=$accessToken, mid=$mid)"
    }
}
