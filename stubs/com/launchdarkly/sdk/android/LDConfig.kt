// Stand-in for the LaunchDarkly Android SDK, which the registry does not serve: only the members this app calls.
package com.launchdarkly.sdk.android

import android.util.Log

typealias N_2 = LDConfig

/**
 * [a] maps environment names to mobile keys; [f] asks for the application to be reported; [g]
 * writes the log.
 */
class LDConfig(
    @JvmField val a: Map<String, String>,
    b: Any,
    c: s_2,
    d: p_2,
    e: q_2,
    @JvmField val f: Boolean,
    @JvmField val g: S_2,
) {
    companion object {
        /** Name of the primary environment. */
        const val h = "default"
    }
}

class s_2

class p_2

class q_2 {
    /** Timeout in milliseconds. */
    @JvmField var a: Int = 0
}

/** Writes SDK log lines to logcat, filling each {} with the next argument. */
class S_2 {
    fun log(level: sdksupport.LogLevel, format: String, vararg args: Any?) {
        var next = 0
        val message = Regex("\\{\\}").replace(format) { if (next < args.size) args[next++].toString() else it.value }
        Log.println(level.priority, "LaunchDarklySdk", message)
    }
}

object Z_2 {
    /** Log writer used before the client is configured. */
    @JvmField val a = S_2()
}
