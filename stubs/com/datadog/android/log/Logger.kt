// Stand-in for the Datadog Logs SDK (dd-sdk-android-logs), which the registry does not serve at 2.x:
// only the members this app calls. It writes each message to the device log through android.util.Log.
package com.datadog.android.log

import android.util.Log

/**
 * Writes to the device log under the tag [name]; the attributes are appended to the message.
 */
class Logger private constructor(
    private val name: String,
) {

    fun log(priority: Int, message: String, throwable: Throwable? = null, attributes: Map<String, Any?> = emptyMap()) {
        val text = if (attributes.isEmpty()) message else "$message $attributes"
        if (throwable == null) {
            Log.println(priority, name, text)
        } else {
            Log.println(priority, name, text + "\n" + Log.getStackTraceString(throwable))
        }
    }

    class Builder {
        fun build(): Logger = Logger(DEFAULT_NAME)
    }

    private companion object {
        const val DEFAULT_NAME = "Datadog"
    }
}
