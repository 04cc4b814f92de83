/*
 * Writes an externally supplied server id into the shared DtxConfig and logs the new value.
 */
package unnamed

class ExternalServerIdUpdater(private val config: DtxConfig) {

    fun onServerIdUpdated(i: Int) {
        config.serverId = i
        AgentLog.debug("dtxCommunication", "received external server id update to: $i")

    }

}
