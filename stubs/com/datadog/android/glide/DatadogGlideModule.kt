// Stand-in for the Datadog Glide SDK, which the registry does not serve: only the members this app calls.
package com.datadog.android.glide

import com.bumptech.glide.module.AppGlideModule
import okhttp3.OkHttpClient

/**
 * A Glide module that keeps the traced hosts and sample rate it is given; it traces nothing.
 * [e] supplies the OkHttp builder for Glide's client.
 */
open class DatadogGlideModule(
    val sdkInstanceName: String?,
    val firstPartyHosts: List<String>,
    val sampleRate: Float,
) : AppGlideModule() {

    open fun e(): OkHttpClient.Builder = OkHttpClient.Builder()
}
