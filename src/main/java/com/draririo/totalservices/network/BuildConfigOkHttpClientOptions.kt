package com.draririo.totalservices.network

import okhttp3.OkHttpClient

/**
 * Leaves the builder unchanged, so requests made through it are not logged.
 */
fun OkHttpClient.Builder.enableLoggingOrNop() {
    // No-op: no logging interceptor is added
}
