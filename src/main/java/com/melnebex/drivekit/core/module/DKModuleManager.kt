package com.melnebex.drivekit.core.module

/**
 * Handle on the DriveKit modules (DriveKit.modules). The modules initialise themselves through
 * their own entry points; nothing is asked of this handle yet.
 */
class DKModuleManager
