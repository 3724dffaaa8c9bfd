package app.di

import bet.thescore.android.startupinitializer.AppModules
import org.koin.core.module.Module

/**
 * The core app modules, the same three KoinStartupInitializer starts Koin with.
 */
val appModules: List<Module> = listOf(
    AppModules.internalProvidersModule,
    AppModules.internalFeatureToggles,
    AppModules.internalRepositories,
)
