// Stand-in for the Optimove SDK, which the registry does not serve: only the members this app calls.
package com.optimove.android.optimobile

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * The real SDK's receiver for its push broadcasts; the stand-in receives none and opens nothing.
 */
open class PushBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
    }

    /** The real SDK opens the app for a tapped push here; the stand-in does nothing. */
    protected open fun onPushOpened(context: Context, message: PushMessage?) {
    }
}
