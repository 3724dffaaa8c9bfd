/*
 * Wraps the bet bindings into a Koin module ready for loading.
 */
package melvatec.di

import org.koin.dsl.module

val betModule = module(moduleDeclaration = BetModuleDefinition)
