/*
 * Exposes the DismissedPromptStore singleton declaration as a loadable Koin module.
 */
package velderio.di

import org.koin.dsl.module

public object VelderioSingletonModules {
    val velderioSingletonModule = module(moduleDeclaration = DataSourceModuleDefinition)
}
