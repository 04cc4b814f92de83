/*
 * Abstract schema hook that carries a version number and two identity hash strings. Subclasses
 * supply table creation and dropping, the create, open and migration hooks, and schema validation.
 * Validation returns a ValidationResult, which pairs an isValid flag with optional expectedFound
 * text.
 */
package unnamed

abstract class DatabaseMigrationCallback(
    @JvmField val version: Int,
    @JvmField val identityHash: String,
    @JvmField val setIdentityHash: String
) : SchemaCallback {
    abstract fun createAllTables(@Suppress("unused") db: DatabaseConnection)

    abstract fun dropAllTables(@Suppress("unused") db: DatabaseConnection)

    abstract fun onCreate(@Suppress("unused") db: DatabaseConnection)

    abstract fun onOpen(@Suppress("unused") db: DatabaseConnection)

    abstract fun onPreMigrate(@Suppress("unused") db: DatabaseConnection)

    abstract fun onPostMigrate(@Suppress("unused") db: DatabaseConnection)

    abstract fun onValidateSchema(@Suppress("unused") db: DatabaseConnection): ValidationResult

    class ValidationResult(
        val isValid: Boolean,
        val expectedFound: String?
    )
}
