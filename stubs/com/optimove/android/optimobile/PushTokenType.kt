// Stand-in for the Optimove SDK, which the registry does not serve: only the members this app calls.
package com.optimove.android.optimobile

/** The push service a token belongs to. */
enum class PushTokenType {
    FCM,
}
