/*
 * Carries the checklist screen's two required strings through navigation, either in a Bundle or in
 * a SavedStateHandle. Writing and reading use the same keys, "id" and "title", so a value written
 * by toBundle or toSavedStateHandle is read back by the matching from method. Reading never falls
 * back to a default: a bad argument throws IllegalArgumentException.
 */
package com.draririo.totalservices.myvehicle.presentation.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * Arguments for the checklist screen: the checklist id and its title, both required.
 */
data class DiagnosticChecklistFragmentArgs(
  val id: String,
  val title: String
) : NavArgs {
  /**
   * The keys here must match those fromBundle reads; renaming one side alone makes fromBundle
   * throw for a missing argument.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("id", this.id)
    result.putString("title", this.title)
    return result
  }

  /**
   * Same keys as toBundle, read back by fromSavedStateHandle.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("id", this.id)
    result.set("title", this.title)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DiagnosticChecklistFragmentArgs {
      // Set before any value is read, so the bundle uses this class's loader when it unparcels.
      bundle.classLoader = DiagnosticChecklistFragmentArgs::class.java.classLoader
      val __id : String?
      if (bundle.containsKey("id")) {
        __id = bundle.getString("id")
        if (__id == null) {
          throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      // Both checks have passed here, so neither value is null.
      return DiagnosticChecklistFragmentArgs(__id, __title)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DiagnosticChecklistFragmentArgs {
      val __id : String?
      if (savedStateHandle.contains("id")) {
        __id = savedStateHandle["id"]
        if (__id == null) {
          throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      val __title : String?
      if (savedStateHandle.contains("title")) {
        __title = savedStateHandle["title"]
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      return DiagnosticChecklistFragmentArgs(__id, __title)
    }
  }
}
