/*
 * Registers the Apollo meta-storage gateway as a Koin single built by ApolloMetaStorageFactory and
 * exposes it under two types; apolloModule applies this definition.
 */
package app.di2

import bet.thescore.android.apollo3.gateways.ApolloMetaStorageGateway
import bet.thescore.android.gateways.MetaStorageGateway
import org.koin.core.module.Module
import org.koin.dsl.binds
import org.koin.dsl.module

object ApolloModules {
    object ApolloModuleDefinition : (Module) -> Unit {
        override fun invoke(module: Module) {
            // binds adds MetaStorageGateway as a secondary type, so lookups for either type return
            // the same single instance.
            module.single<ApolloMetaStorageGateway>(definition = ApolloMetaStorageFactory) binds
                arrayOf(MetaStorageGateway::class)
        }
    }

    val apolloModule: Module = module(moduleDeclaration = ApolloModuleDefinition)
}
