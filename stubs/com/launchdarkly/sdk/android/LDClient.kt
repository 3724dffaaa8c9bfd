// Stand-in for the LaunchDarkly Android SDK, which the registry does not serve: only the members this app calls.
package com.launchdarkly.sdk.android

import com.launchdarkly.sdk.LDContext
import com.launchdarkly.sdk.LDValue
import java.util.concurrent.CompletableFuture
import java.util.concurrent.Future

/**
 * Holds no flags: every variation answers with the default value the caller passes.
 */
class LDClient private constructor() {

    fun boolVariation(flagKey: String, defaultValue: Boolean): Boolean = defaultValue

    fun jsonValueVariation(flagKey: String, defaultValue: LDValue?): LDValue? = defaultValue

    fun identify(context: LDContext?): Future<Void?> = CompletableFuture.completedFuture(null)

    companion object {
        private val instance = LDClient()

        @JvmStatic
        fun get(): LDClient = instance
    }
}
