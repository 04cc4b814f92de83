/*
 * Holds an executable and the index of one of its parameters.
 */
package unnamed

import java.lang.reflect.Executable

internal class ParameterInfo(
    val executable: Executable,
    val parameterIndex: Int
)
