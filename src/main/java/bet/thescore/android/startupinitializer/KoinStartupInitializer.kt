/*
 * Starts the Koin container as an App Startup initializer, binding the Android context and loading
 * three module groups. Initializers that resolve from Koin list this class as a dependency.
 */
package bet.thescore.android.startupinitializer

import android.content.Context
import androidx.startup.Initializer
import app.featureflags.FeatureFlagChecker
import org.koin.android.ext.koin.androidContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.context.startKoin

class KoinStartupInitializer : Initializer<Unit>, KoinComponent {

    val settingsLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<FeatureFlagChecker>()
    }

    override fun create(context: Context) {
        // Throws KoinAppAlreadyStartedException when a Koin application is already running
        startKoin {
            androidContext(context)
            modules(
                listOf(
                    AppModules.internalProvidersModule,
                    AppModules.internalFeatureToggles,
                    AppModules.internalRepositories
                )
            )
        }
    }

    /**
     * With no prerequisites, this initializer can run first in the startup chain.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> =
        emptyList()
}
