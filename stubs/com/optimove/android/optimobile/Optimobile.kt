// Stand-in for the Optimove SDK, which the registry does not serve: only the members this app calls.
package com.optimove.android.optimobile

import android.content.Context
import com.optimove.android.OptimoveConfig

object Optimobile {
    /**
     * The real SDK starts its messaging here; the stand-in has nothing to start.
     */
    @JvmStatic
    fun completeDelayedConfiguration(context: Context, config: OptimoveConfig) {
    }

    /**
     * The real SDK registers the push token with its messaging service; the stand-in keeps none.
     */
    @JvmStatic
    fun pushTokenStore(context: Context, type: PushTokenType, token: String) {
    }
}
