/*
 * Builds a suspend block that sends the terms body with the token fetched when the block runs.
 */
package unnamed

import com.draririo.totalservices.legalstos.data.remote.models.WsTermsOfServiceBody

public fun LegalsRemoteDataSource.sendTosBlock(ws: WsTermsOfServiceBody): suspend () -> Any? = {
    api.sendTos(
        tokenProvider.getToken(),
        ws
    )
}
