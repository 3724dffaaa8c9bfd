/*
 * Gathers eight Koin modules into one list so they can be loaded together.
 */
package app.di7

import app.di7.AppModule
import di.coreModule
import org.koin.core.module.Module

/**
 * All Koin modules.
 */
object AllModules {
    /**
     * AppModule and AppModules are distinct objects, and both are listed.
     */
    val allModules: List<Module> = listOf(
        AppModule.appModule,
        coreModule,
        DataModule.dataModule,
        ServiceModule,
        AppModules.appModule,
        AnalyticsModule.analyticsModule,
        ReportModule,
        FeatureModule.module,
    )
}
