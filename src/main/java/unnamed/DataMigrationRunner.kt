/*
 * Applies a list of data migrations in order, feeding each one's output into the next, and records
 * a clean-up step for every migration that actually ran.
 */
package unnamed

internal class DataMigrationRunner<T>(
    private val migrations: List<DataMigration<T>>,
    private val results: MutableList<MigrationStepRunner>,
) {

    internal suspend fun runMigrations(output: T): T {
        var currentOutput: T = output
        for (channel in migrations) {
            // A migration that reports nothing to do is skipped, and it gets no clean-up entry.
            val wasRegistered = channel.shouldMigrate(currentOutput)
            if (wasRegistered) {
                // Clean-up runs later, once every migration has been applied
                results.add(MigrationStepRunner(channel))
                currentOutput = channel.migrate(currentOutput)
            }
        }
        return currentOutput
    }

    /**
     * Holds one migration so that its cleanUp can be called later through run.
     */
    internal class MigrationStepRunner(private val label: DataMigration<*>) {
        suspend fun run() {
            label.cleanUp()
        }
    }
}
