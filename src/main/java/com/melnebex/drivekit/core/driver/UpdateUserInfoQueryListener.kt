package com.melnebex.drivekit.core.driver

/** DriveKit.updateUserInfo answers through UpdateUserInfosQueryListener (true when saved). */
typealias UpdateUserInfoQueryListener = UpdateUserInfosQueryListener
