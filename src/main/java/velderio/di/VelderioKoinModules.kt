package velderio.di

import org.koin.dsl.module

public object VelderioKoinModules {
    // velderioModule and factoryModule each bind a different implementation of Repository.
    val velderioModule = module(moduleDeclaration = SingletonModuleDefinition)
    val factoryModule = module(moduleDeclaration = ServiceModuleDefinition)
    /**
     * Holds factories, so each get() of these mapping types builds a new instance.
     */
    val singletonModule = module(moduleDeclaration = FactoryModuleDefinition)
}
