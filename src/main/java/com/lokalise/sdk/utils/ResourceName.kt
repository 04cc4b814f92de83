package com.lokalise.sdk.utils

/**
 * A resource name wrapped by value
 */
@JvmInline
value class ResourceName(val resName: String)
