/*
 * Holds a version check result: update and maintenance flags plus dialog text.
 */
package com.draririo.totalservices.version.domain.models

data class VersionData(
  val isRequiredVersion : Boolean,
  val isRecommendedVersion : Boolean,
  val isMaintenance : Boolean,
  val versionTitle : String,
  val versionMessage : String
)
