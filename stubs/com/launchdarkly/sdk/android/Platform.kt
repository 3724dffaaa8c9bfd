// Stand-in for the LaunchDarkly Android SDK, which the registry does not serve: only the members this app calls.
package com.launchdarkly.sdk.android

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.launchdarkly.sdk.LDContext
import environment.EnvironmentReporter
import java.util.concurrent.atomic.AtomicBoolean
import modifier.ContextModifier
import sdksupport.Logger

class c_2(private val logger: Logger)

class a_2(private val application: Application, private val taskExecutor: c_2, private val logger: Logger)

class d_2

/** Hands the context on unchanged. */
class n_2(private val store: V_2, private val environmentReporter: EnvironmentReporter, private val logger: Logger) : ContextModifier {
    override fun a(context: LDContext): LDContext = context
}

/** Flag store kept in SharedPreferences. */
class Y_2(private val application: Application) {
    fun a(name: String): SharedPreferences = application.getSharedPreferences(name, Context.MODE_PRIVATE)
}

class V_2(private val store: Y_2, private val logger: Logger) {
    fun a_2(mobileKey: String): SharedPreferences = store.a("LaunchDarkly-" + mobileKey.hashCode())
}

/** [n] is set once closed, [m] once started. */
class Connectivity {
    val n = AtomicBoolean()
    val m = AtomicBoolean()

    /** Starts with no network: reports the client as started at once. */
    fun e(online: Boolean, listener: K_2): Boolean {
        listener.a()
        return true
    }
}

class ContextHolder {
    var context: LDContext? = null
        private set

    fun F0(context: LDContext?) {
        this.context = context
    }
}
