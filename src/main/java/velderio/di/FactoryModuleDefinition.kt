/*
 * Registers the two enum mappings and the prompts transformer as factories, so each get() builds a
 * new one.
 */
package velderio.di

import org.koin.dsl.ModuleDeclaration

internal val FactoryModuleDefinition: ModuleDeclaration = {
    factory(definition = RepositoryFactoryDefinition)
    factory(definition = FeedRepositoryFactoryDefinition)
    factory(definition = OddsRepositoryFactoryDefinition)
}
