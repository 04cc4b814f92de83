/*
 * Casts the source's versionService to VersionService and returns its version.
 */
package unnamed

suspend fun getVersion(source: VersionRemoteDataSource): Any? {
    val dataSource = source.versionService as VersionService
    return dataSource.getVersion()
}
