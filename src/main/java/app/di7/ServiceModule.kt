package app.di7

import org.koin.dsl.module

/**
 * Koin module filled by ServiceModuleDefinitions with the GarraTorMapper and JalvedorMapper
 * factories.
 */
val ServiceModule = module(moduleDeclaration = ServiceModuleDefinitions.instance)
