/*
 * Wraps a dotted version string and compares it segment by segment with another; needUpdate is
 * true only when this version is lower than the other. A string that is not digits and dots only
 * logs a warning, and the comparison still runs.
 */
package com.draririo.totalservices.version.data.utils

import timber.log.Timber

class Version(private val inputVersion: String) {

  val version: String
    get() = inputVersion

  fun needUpdate(other: Version): Boolean {

    val parts = split()
    val otherParts = other.split()

    if (parts != null && otherParts != null) {

      for (i in 0 until maxOf(parts.size, otherParts.size)) {
        // A missing or non-numeric segment counts as 0, so "1.2" against "1.2.1" compares 0 with 1
        // at index 2 and returns true.
        val current = if (i < parts.size) parts[i].toIntOrNull() else 0
        val target = if (i < otherParts.size) otherParts[i].toIntOrNull() else 0
        when {
            current ?: 0 < target ?: 0 -> return true

            current ?: 0 > target ?: 0 -> return false
        }
      }
    }

    return false
  }

  init {
    val regex = Regex("[0-9]+(\\.[0-9]+)*")
    if (!regex.matches(inputVersion)) {
      Timber.w("Invalid version format")
    }
  }
}

/**
 *  Extension function to split the version into an array of strings
 * @return Array<String> or null
 */
 fun Version.split(): Array<String>? {
  return version?.split(".")?.toTypedArray()
}
