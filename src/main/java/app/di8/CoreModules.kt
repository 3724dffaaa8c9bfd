/*
 * Assembles the core Koin module by including the other modules, so loading this one module
 * registers all of their definitions together.
 */
package app.di8

import org.koin.dsl.module

object CoreModules {
    val coreModule = module {
        includes(app.di8.appModule)
        includes(app.di8.AppModules3.sdkModules)
        includes(app.di.definitions.AppModules.appModule)
        includes(app.di.definitions.ServicesModule.module)
        includes(app.di.velderioModule)
        includes(app.di.velderioModule)
        includes(app.search.velderio.searchModule)
        includes(app.di.definitions.ApolloModuleHolder.apolloModule)
    }
}
