/*
 * Gathers nine Koin modules into one module, so loading this one registers every definition they
 * hold; it declares no definitions of its own.
 */
package app.di7

import app.casino.di.VelderioModules
import app.di2.AppModules
import app.di2.ApolloModules
import app.di2.coreModule
import app.di2.secondaryModule
import app.search.di.searchModule
import org.koin.core.module.Module
import org.koin.dsl.module
import velderio.di.VelderioKoinModules

object AppModule2 {
    val module: Module = module {
        // Each includes call only adds the named module to this one.
        includes(DataModules.dataModule)
        includes(AllModules.allModules)
        includes(coreModule)
        includes(secondaryModule)
        includes(AppModules.appModule)
        includes(VelderioModules.module)
        includes(VelderioKoinModules.velderioModule)
        includes(searchModule)
        includes(ApolloModules.apolloModule)
    }
}
