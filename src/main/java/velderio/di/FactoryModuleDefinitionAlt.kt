package velderio.di

import org.koin.dsl.ModuleDeclaration

/**
 * These need a Repository and a DismissedPromptStore, so load the other velderio modules too.
 */
internal val FactoryModuleDefinitionAlt: ModuleDeclaration = {
    factory(definition = OneIdDefinition)
    factory(definition = BetFactoryDefinition)
    factory(definition = ProfileFactoryDefinition)
    factory(definition = EventFactoryDefinition)
    factory(definition = OddsFactoryDefinition)
}
