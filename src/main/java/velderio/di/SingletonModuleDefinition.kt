/*
 * Binds the LiveGateway2-backed Repository from GraphqlVelderioDefinition as an unqualified
 * singleton.
 */
package velderio.di

import org.koin.dsl.ModuleDeclaration

internal val SingletonModuleDefinition: ModuleDeclaration = {
    single(
        qualifier = null,
        definition = GraphqlVelderioDefinition,
    )
}
