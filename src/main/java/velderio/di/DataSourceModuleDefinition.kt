/*
 * Binds VelderioDataSourceDefinition as an unqualified singleton, so consumers share one
 * DismissedPromptStore.
 */
package velderio.di

import org.koin.dsl.ModuleDeclaration

internal val DataSourceModuleDefinition: ModuleDeclaration = {
    single(
        qualifier = null,
        definition = VelderioDataSourceDefinition,
    )
}
