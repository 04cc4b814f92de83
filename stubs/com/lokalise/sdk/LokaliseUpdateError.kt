// Stand-in for the Lokalise SDK's reasons a translation update failed.
package com.lokalise.sdk

enum class LokaliseUpdateError {
    NOT_INITIALIZED
}
