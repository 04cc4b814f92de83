/*
 * An unchecked exception that carries only a message and is raised for invalid core
 * initialization.
 */
package com.melnebex.drivekit.core.exception

class DriveKitCoreInvalidInitializationException(message: String) : RuntimeException(message)
