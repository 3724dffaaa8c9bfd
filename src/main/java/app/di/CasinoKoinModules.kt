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
import app.ui.items.CasinoLobbyShortcut
import org.koin.core.qualifier.named
import org.koin.dsl.module
import bet.thescore.velderio.apollo.generated.fragment.AccountHistoryCasinoGameSessionFragment
import bet.thescore.velderio.apollo.generated.fragment.CasinoGameFragment
import bet.thescore.velderio.apollo.generated.fragment.CasinoJackpotCardFragment
import bet.thescore.velderio.apollo.generated.fragment.CasinoJackpotInfoFragment
import bet.thescore.velderio.apollo.generated.fragment.CasinoLaunchGameResultFragment
import bet.thescore.velderio.apollo.generated.fragment.CasinoLobbyCategoryCarouselFragment
import bet.thescore.velderio.apollo.generated.fragment.CasinoLobbyJackpotCarouselFragment
import bet.thescore.velderio.apollo.generated.fragment.CasinoLobbySectionFragment
import bet.thescore.velderio.apollo.generated.fragment.CasinoLobbyShortcutFragment
import bet.thescore.velderio.apollo.generated.fragment.CasinoLobbyShortcutsCarouselFragment
import bet.thescore.velderio.apollo.generated.fragment.CasinoLobbySpotlightCarouselFragment
import bet.thescore.velderio.apollo.generated.fragment.CasinoLobbySpotlightItemFragment
import bet.thescore.velderio.apollo.generated.fragment.CasinoSearchShelfFragment

// Each mapper is registered under a "<source> -> <target>" qualifier built from the class names.
val casinoModule = module {
    // The qualifier string is the only lookup key. A consumer must build the same "<source> ->
    // <target>" text, so renaming or moving either class changes the key and breaks resolution. A
    // single definition shares one mapper instance.
    single<ApolloFragmentMapper<CasinoGameFragment, Game>>(
        named("${CasinoGameFragment::class.qualifiedName} -> ${Game::class.qualifiedName}"),
        definition = GameMapperFactory
    )
    single<ApolloFragmentMapper<CasinoLobbyCategoryCarouselFragment, GameCategory>>(
        named("${CasinoLobbyCategoryCarouselFragment::class.qualifiedName} -> ${GameCategory::class.qualifiedName}"),
        definition = GameCategoryMapperFactory
    )
    single<ApolloFragmentMapper<CasinoLobbyJackpotCarouselFragment, JackpotSection>>(
        named("${CasinoLobbyJackpotCarouselFragment::class.qualifiedName} -> ${JackpotSection::class.qualifiedName}"),
        definition = JackpotSectionMapperFactory
    )
    // List::class.qualifiedName carries no type argument, so the target half is just the List
    // class name. This key stays distinct from the lobby section key only because the source
    // fragment differs.
    single<ApolloFragmentMapper<CasinoSearchShelfFragment, List<Game>>>(
        named("${CasinoSearchShelfFragment::class.qualifiedName} -> ${List::class.qualifiedName}"),
        definition = SearchShelfGamesMapperFactory
    )
    // Factory, not single, so every lookup builds a new mapper instance.
    factory<ApolloFragmentMapper<CasinoLaunchGameResultFragment, GameResult>>(
        named("${CasinoLaunchGameResultFragment::class.qualifiedName} -> ${GameResult::class.qualifiedName}"),
        definition = GameResultMapperFactory
    )
    single<ApolloFragmentMapper<CasinoJackpotCardFragment, JackpotCard>>(
        named("${CasinoJackpotCardFragment::class.qualifiedName} -> ${JackpotCard::class.qualifiedName}"),
        definition = JackpotCardMapperFactory
    )
    single<ApolloFragmentMapper<CasinoJackpotInfoFragment, Jackpot>>(
        named("${CasinoJackpotInfoFragment::class.qualifiedName} -> ${Jackpot::class.qualifiedName}"),
        definition = JackpotMapperFactory
    )
    // This has the same erased List target as the search shelf key, and only the source class
    // keeps the two apart.
    single<ApolloFragmentMapper<CasinoLobbySectionFragment, List<CasinoLobbyCategoryCarouselFragment>>>(
        named("${CasinoLobbySectionFragment::class.qualifiedName} -> ${List::class.qualifiedName}"),
        definition = LobbySectionMapperFactory
    )
    // This source fragment has three mappers, to Promotion, Reward and Spotlight.Marker, told
    // apart only by the target half of the qualifier.
    single<ApolloFragmentMapper<CasinoLobbySpotlightItemFragment, Promotion>>(
        named("${CasinoLobbySpotlightItemFragment::class.qualifiedName} -> ${Promotion::class.qualifiedName}"),
        definition = PromotionMapperFactory
    )
    single<ApolloFragmentMapper<CasinoLobbySpotlightItemFragment, Reward>>(
        named("${CasinoLobbySpotlightItemFragment::class.qualifiedName} -> ${Reward::class.qualifiedName}"),
        definition = RewardMapperFactory
    )
    // Factory like the game result mapper, so each lookup gets a fresh instance.
    factory<ApolloFragmentMapper<AccountHistoryCasinoGameSessionFragment, SessionHistory>>(
        named("${AccountHistoryCasinoGameSessionFragment::class.qualifiedName} -> ${SessionHistory::class.qualifiedName}"),
        definition = SessionHistoryMapperFactory
    )
    single<ApolloFragmentMapper<CasinoLobbyShortcutFragment, CasinoLobbyShortcut>>(
        named("${CasinoLobbyShortcutFragment::class.qualifiedName} -> ${CasinoLobbyShortcut::class.qualifiedName}"),
        definition = LobbyShortcutMapperFactory
    )
    single<ApolloFragmentMapper<CasinoLobbyShortcutsCarouselFragment, Shortcuts>>(
        named("${CasinoLobbyShortcutsCarouselFragment::class.qualifiedName} -> ${Shortcuts::class.qualifiedName}"),
        definition = ShortcutsMapperFactory
    )
    // A nested class name includes its outer class, giving "app.casino.model.Spotlight.Marker" as
    // the target half.
    single<ApolloFragmentMapper<CasinoLobbySpotlightItemFragment, Spotlight.Marker>>(
        named("${CasinoLobbySpotlightItemFragment::class.qualifiedName} -> ${Spotlight.Marker::class.qualifiedName}"),
        definition = SpotlightMarkerMapperFactory
    )
    single<ApolloFragmentMapper<CasinoLobbySpotlightCarouselFragment, Spotlight>>(
        named("${CasinoLobbySpotlightCarouselFragment::class.qualifiedName} -> ${Spotlight::class.qualifiedName}"),
        definition = SpotlightMapperFactory
    )
}
