/*
 * Function object that sets the active flag of the host's flagState to false.
 */
package unnamed

object ResetFlagAction : Function1<FlagHost, Unit> {
    override fun invoke(host: FlagHost) : Unit {
        host.flagState().active = false;
        return Unit;
    }
}
