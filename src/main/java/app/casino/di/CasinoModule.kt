/*
 * Registers the casino feature's Koin bindings: the first four as factories, giving a new instance
 * on every lookup, and the rest as singles, shared for the life of the Koin container.
 */
package app.casino.di

import org.koin.dsl.module

val casinoModule = module {
    factory(definition = searchTabTransformerFactory)
    factory(definition = CasinoDataSourceDefinition)
    factory(definition = CasinoViewModelDefinition)
    factory(definition = CasinoTabDefinition)

    // Listing order here does not affect resolution, since Koin builds each single only when it,
    // or something that depends on it, is first requested.
    single(definition = NavigationStateDefinition)
    single(definition = CasinoCacheDefinition)
    single(definition = casinoTabTransformerFactory)
    single(definition = casinoLobbyShortcutMapperFactory)
    single(definition = CasinoNavigationDefinition)
    single(definition = CasinoApiDefinition)
    single(definition = gameTransformerFactory)
    single(definition = CasinoConfigDefinition)
    single(definition = CasinoPromotionDefinition)
    single(definition = CasinoGameRepositoryDefinition)
    single(definition = CasinoMapperDefinition)
    single(definition = FilterTransformerFactory)
    single(definition = lobbySectionTransformerFactory)
    single(definition = CasinoRepositoryDefinition)
    single(definition = CasinoGameListDefinition)
    single(definition = FilterOptionsDefinition)
    single(definition = CasinoEmptyDefinition)
    single(definition = PromotionTransformerDefinition)
    single(definition = FilterStateDefinition)
}
