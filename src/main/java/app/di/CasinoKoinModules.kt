/*
 * Declares a Koin module that binds every fragment mapper as an ApolloFragmentMapper, so only the
 * string qualifier, not the Kotlin type, tells the bindings apart. A lookup must build the
 * identical string to reach a given mapper. Most entries are singles, built once and then shared,
 * while two are factories built anew on each lookup. All but two definitions hand the resolving
 * scope and the lookup's parameters to a separately defined builder.
 */
package app.di

import app.casino.model.Game
import app.casino.model.GameCategory
import app.casino.model.GameResult
import app.casino.model.Jackpot
import app.casino.model.JackpotCard
import app.casino.model.JackpotSection
import app.casino.model.Promotion
import app.casino.model.Reward
import app.casino.model.SessionHistory
import app.casino.model.Shortcuts
import app.casino.model.Spotlight
import app.mapper.ApolloFragmentMapper
import app.transform.ShortcutMapper
import app.transform.SpotlightCarouselMapper
import app.ui.items.CasinoLobbyShortcut
import org.koin.core.qualifier.named
import org.koin.dsl.module
import app.graphql.adapters5.AccountHistoryCasinoGameSessionFragment2 as AccountHistoryCasinoGameSessionFragment
import graphql.CasinoGameFragment2 as CasinoGameFragment
import app.graphql.adapters5.CasinoJackpotCardFragment2 as CasinoJackpotCardFragment
import app.graphql.adapters5.CasinoJackpotInfoFragment2 as CasinoJackpotInfoFragment
import app.graphql.adapters5.CasinoLaunchGameResultFragment2 as CasinoLaunchGameResultFragment
import app.graphql.adapters5.CasinoLobbyCategoryCarouselFragment2 as CasinoLobbyCategoryCarouselFragment
import app.graphql.adapters5.CasinoLobbyJackpotCarouselFragment2 as CasinoLobbyJackpotCarouselFragment
import app.graphql.adapters5.CasinoLobbySectionFragment2 as CasinoLobbySectionFragment
import app.graphql.adapters5.CasinoLobbyShortcutFragment2 as CasinoLobbyShortcutFragment
import app.graphql.adapters5.CasinoLobbyShortcutsCarouselFragment2 as CasinoLobbyShortcutsCarouselFragment
import app.graphql.adapters5.CasinoLobbySpotlightCarouselFragment2 as CasinoLobbySpotlightCarouselFragment
import app.graphql.adapters5.CasinoLobbySpotlightItemFragment2 as CasinoLobbySpotlightItemFragment
import app.graphql.adapters5.CasinoSearchShelfFragment2 as CasinoSearchShelfFragment

// Each mapper is registered under a "<source> -> <target>" qualifier built from the class names.
val casinoModule = module {
    // An import alias does not change a class name, so this key reads "graphql.CasinoGameFragment2
    // -> app.casino.model.Game"; `this` is the resolving scope and `it` the lookup's parameters.
    single<ApolloFragmentMapper>(
        named("${CasinoGameFragment::class.qualifiedName} -> ${Game::class.qualifiedName}"),
        definition = { GameModelMapperModule(this, it) as ApolloFragmentMapper }
    )
    // As a single, the mapper is built on the first lookup and then reused, so parameters passed
    // to later lookups never reach the definition.
    single<ApolloFragmentMapper>(
        named("${CasinoLobbyCategoryCarouselFragment::class.qualifiedName} -> ${GameCategory::class.qualifiedName}"),
        definition = { GameCategoryMapperModule(this, it) as ApolloFragmentMapper }
    )
    single<ApolloFragmentMapper>(
        named("${CasinoLobbyJackpotCarouselFragment::class.qualifiedName} -> ${JackpotSection::class.qualifiedName}"),
        definition = { CategoryMapperModule(this, it) as ApolloFragmentMapper }
    )
    // List::class.qualifiedName gives "kotlin.collections.List" with no element type, so the key
    // does not record what the list holds.
    single<ApolloFragmentMapper>(
        named("${CasinoSearchShelfFragment::class.qualifiedName} -> ${List::class.qualifiedName}"),
        definition = { GameCategoryListMapperDefinition(this, it) as ApolloFragmentMapper }
    )
    // A factory, so every lookup builds a new mapper and can pass its own parameters in through
    // `it`.
    factory<ApolloFragmentMapper>(
        named("${CasinoLaunchGameResultFragment::class.qualifiedName} -> ${GameResult::class.qualifiedName}"),
        definition = { GameLaunchResultMapperDefinition(this, it) as ApolloFragmentMapper }
    )
    single<ApolloFragmentMapper>(
        named("${CasinoJackpotCardFragment::class.qualifiedName} -> ${JackpotCard::class.qualifiedName}"),
        definition = { PlayerMapperDefinition(this, it) as ApolloFragmentMapper }
    )
    // If a builder's result is not an ApolloFragmentMapper, this cast throws ClassCastException
    // when the definition runs, not when the module is declared.
    single<ApolloFragmentMapper>(
        named("${CasinoJackpotInfoFragment::class.qualifiedName} -> ${Jackpot::class.qualifiedName}"),
        definition = { SessionMapperDefinition(this, it) as ApolloFragmentMapper }
    )
    // This entry has the same "kotlin.collections.List" target half as the search shelf entry, so
    // only the source half keeps the two keys apart.
    single<ApolloFragmentMapper>(
        named("${CasinoLobbySectionFragment::class.qualifiedName} -> ${List::class.qualifiedName}"),
        definition = { LobbyMapperDefinition(this, it) as ApolloFragmentMapper }
    )
    // This source fragment has three mappers, to Promotion, Reward and Spotlight.SpotlightMarker, told
    // apart only by the target half of the qualifier.
    single<ApolloFragmentMapper>(
        named("${CasinoLobbySpotlightItemFragment::class.qualifiedName} -> ${Promotion::class.qualifiedName}"),
        definition = { StatusMapperDefinition(this, it) as ApolloFragmentMapper }
    )
    // This entry has the same source half as the Promotion entry, so a Reward lookup must spell
    // the target as "app.casino.model.Reward" exactly.
    single<ApolloFragmentMapper>(
        named("${CasinoLobbySpotlightItemFragment::class.qualifiedName} -> ${Reward::class.qualifiedName}"),
        definition = { SummaryMapperModule(this, it) as ApolloFragmentMapper }
    )
    // Like the launch result entry, this is a factory: no instance is kept, and each session
    // history lookup gets a freshly built mapper.
    factory<ApolloFragmentMapper>(
        named("${AccountHistoryCasinoGameSessionFragment::class.qualifiedName} -> ${SessionHistory::class.qualifiedName}"),
        definition = { FallbackIdMapperModule(this, it) as ApolloFragmentMapper }
    )
    // Here the mapper is built directly; get() resolves its one constructor argument by type from
    // the scope, with no qualifier.
    single<ApolloFragmentMapper>(
        named("${CasinoLobbyShortcutFragment::class.qualifiedName} -> ${CasinoLobbyShortcut::class.qualifiedName}"),
        definition = { ShortcutMapper(get()) as ApolloFragmentMapper }
    )
    single<ApolloFragmentMapper>(
        named("${CasinoLobbyShortcutsCarouselFragment::class.qualifiedName} -> ${Shortcuts::class.qualifiedName}"),
        definition = { ShortcutsMapperModule(this, it) as ApolloFragmentMapper }
    )
    // A nested class name includes its outer class, giving "app.casino.model.Spotlight.SpotlightMarker" as
    // the target half.
    single<ApolloFragmentMapper>(
        named("${CasinoLobbySpotlightItemFragment::class.qualifiedName} -> ${Spotlight.SpotlightMarker::class.qualifiedName}"),
        definition = { ModelByTypeMapperModule(this, it) as ApolloFragmentMapper }
    )
    // Built with no arguments, so this mapper takes nothing from the scope and the definition
    // ignores the lookup parameters.
    single<ApolloFragmentMapper>(
        named("${CasinoLobbySpotlightCarouselFragment::class.qualifiedName} -> ${Spotlight::class.qualifiedName}"),
        definition = { SpotlightCarouselMapper() as ApolloFragmentMapper }
    )
}
