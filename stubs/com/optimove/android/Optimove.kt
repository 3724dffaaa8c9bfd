// Stand-in for the Optimove SDK, which the registry does not serve: only the members this app calls.
package com.optimove.android

import android.app.Application
import android.content.Context

/**
 * Holds the configuration and the application it was initialized with; nothing is sent anywhere.
 */
object Optimove {
    private var config: OptimoveConfig = OptimoveConfig()
    private var appContext: Context? = null

    @JvmStatic
    fun getConfig(): OptimoveConfig = config

    @JvmStatic
    fun getAppContext(): Context = appContext ?: throw IllegalStateException("Optimove.initialize() must be called")

    @JvmStatic
    fun initialize(config: OptimoveConfig, application: Application) {
        this.config = config
        appContext = application
    }

    /** The SDK instance; throws until initialize has run. */
    @JvmStatic
    fun getInstance(): Optimove {
        if (appContext == null) throw IllegalStateException("Optimove.initialize() must be called")
        return this
    }

    /**
     * The real SDK associates the user with the install and sends a user-id and an email event;
     * the stand-in sends nothing.
     */
    fun registerUser(userId: String, email: String) {
    }
}
