/*
 * Two-valued state with the constants FOREGROUND and BACKGROUND.
 */
package unnamed

enum class AppVisibility {
  FOREGROUND,

  BACKGROUND
}
