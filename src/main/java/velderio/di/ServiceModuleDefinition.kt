/*
 * Binds the Apollo3-backed Repository from VelderioRepositoryDefinition as an unqualified
 * singleton.
 */
package velderio.di

import org.koin.dsl.ModuleDeclaration

internal val ServiceModuleDefinition: ModuleDeclaration = {
    single(
        qualifier = null,
        definition = VelderioRepositoryDefinition,
    )
}
