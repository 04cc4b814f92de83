package unnamed

class ReadDataOrHandleCorruptionStep<T>(
    private val dataStore: DataStoreImpl<T>,
    private val fallbackVersion: Int,
) : suspend (Boolean) -> ResultValue<T> {

    override suspend fun invoke(locked: Boolean): ResultValue<T> {
        val data = dataStore.i()
        // The version is only read again while the lock is held
        val version = if (!locked) fallbackVersion else dataStore.h().a()
        // The hash code of data is captured at read time and kept with the version and the data.
        return ResultValue(data.hashCode(), version, data)
    }
}
