package com.draririo.totalservices.network

import android.content.Context
import okhttp3.OkHttpClient

// No-op in this build flavor
fun OkHttpClient.Builder.enableMocksOrNop(context: Context) {
}
