package unnamed

// Holds the versions and the file path describing an incompatible version error.
data class IncompatibleVersionErrorData<T>(val actualVersion: Version, val compilerVersion: T, val languageVersion: T, val expectedVersion: Version, val filePath: String)
