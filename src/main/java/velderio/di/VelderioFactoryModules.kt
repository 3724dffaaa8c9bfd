/*
 * Exposes the factories in FactoryModuleDefinitionAlt as a loadable Koin module.
 */
package velderio.di

import org.koin.dsl.module

public object VelderioFactoryModules {
    val factoryServiceModule = module(moduleDeclaration = FactoryModuleDefinitionAlt)
}
