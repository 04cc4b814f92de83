package unnamed

class AwaitAllPointersUpCoroutine {
    /**
     * Waits until all pointers are up, observed in the final pass.
     */
    suspend fun PointerAwaitScope.awaitAllPointersUp() {
        // Waits on PointerPass.Final, tied to this receiver scope.
        GestureWaits.awaitPointersReleased(
            this,
            PointerPass.Final
        )
    }
}
