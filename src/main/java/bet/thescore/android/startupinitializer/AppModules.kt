package bet.thescore.android.startupinitializer

import app.di7.AppModule2
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The three modules KoinStartupInitializer starts: each takes in one of the module lists.
 */
object AppModules {
    val internalProvidersModule: Module = module { includes(app.di6.AllModules.modules + app.di4.appModule) }

    // AppModule2 already includes app.di7.AllModules.allModules.
    val internalFeatureToggles: Module = AppModule2.module

    val internalRepositories: Module = module { includes(app.di8.AllModules.allModules) }
}
