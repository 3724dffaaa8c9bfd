package app.casino.di

import app.casino.model.CasinoCategoryCarousel
import app.casino.model.CasinoGame
import app.casino.model.CasinoGameSession
import app.casino.model.CasinoJackpotCard
import app.casino.model.CasinoJackpotCarousel
import app.casino.model.CasinoJackpotInfo
import app.casino.model.CasinoLaunchGameResult
import app.casino.model.CasinoShortcutsCarousel
import app.casino.model.CasinoSpotlightCard
import app.casino.model.CasinoSpotlightCarousel
import app.casino.model.CasinoSpotlightItem
import app.deeplink.FragmentMapper
import app.ui.items.CasinoLobbyShortcut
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
import org.koin.core.qualifier.named
import org.koin.dsl.module

// Every mapper shares the FragmentMapper bean type, so each one is told apart by a "Source -> Target" qualifier.
val casinoModule = module {
    // The qualifier is built from each class's simpleName, so renaming a source or target class
    // changes the key, and every lookup must build the same "Source -> Target" string.
    single<FragmentMapper<CasinoGameFragment, CasinoGame>>(
        named("${CasinoGameFragment::class.simpleName} -> ${CasinoGame::class.simpleName}")
    ) {
        CasinoGameMapper()
    }
    single<FragmentMapper<CasinoLobbyCategoryCarouselFragment, CasinoCategoryCarousel>>(
        named("${CasinoLobbyCategoryCarouselFragment::class.simpleName} -> ${CasinoCategoryCarousel::class.simpleName}")
    ) {
        CasinoCategoryCarouselMapper()
    }
    single<FragmentMapper<CasinoLobbyJackpotCarouselFragment, CasinoJackpotCarousel>>(
        named("${CasinoLobbyJackpotCarouselFragment::class.simpleName} -> ${CasinoJackpotCarousel::class.simpleName}")
    ) {
        CasinoJackpotCarouselMapper()
    }
    // Koin keys beans by erased class, so the List<*> target adds nothing to the key. This
    // qualifier and the section one below differ only by their source name.
    single<FragmentMapper<CasinoSearchShelfFragment, List<*>>>(
        named("${CasinoSearchShelfFragment::class.simpleName} -> ${List::class.simpleName}")
    ) {
        CasinoSearchShelfMapper()
    }
    // A factory hands out a new mapper on every lookup. The single entries are created once and
    // shared by all consumers.
    factory<FragmentMapper<CasinoLaunchGameResultFragment, CasinoLaunchGameResult>>(
        named("${CasinoLaunchGameResultFragment::class.simpleName} -> ${CasinoLaunchGameResult::class.simpleName}")
    ) {
        CasinoLaunchGameResultMapper()
    }
    single<FragmentMapper<CasinoJackpotCardFragment, CasinoJackpotCard>>(
        named("${CasinoJackpotCardFragment::class.simpleName} -> ${CasinoJackpotCard::class.simpleName}")
    ) {
        CasinoJackpotCardMapper()
    }
    single<FragmentMapper<CasinoJackpotInfoFragment, CasinoJackpotInfo>>(
        named("${CasinoJackpotInfoFragment::class.simpleName} -> ${CasinoJackpotInfo::class.simpleName}")
    ) {
        CasinoJackpotInfoMapper()
    }
    single<FragmentMapper<CasinoLobbySectionFragment, List<*>>>(
        named("${CasinoLobbySectionFragment::class.simpleName} -> ${List::class.simpleName}")
    ) {
        CasinoLobbySectionMapper()
    }
    single<FragmentMapper<CasinoLobbySpotlightItemFragment, CasinoSpotlightItem>>(
        named("${CasinoLobbySpotlightItemFragment::class.simpleName} -> ${CasinoSpotlightItem::class.simpleName}")
    ) {
        CasinoSpotlightItemMapper()
    }
    // CasinoLobbySpotlightItemFragment has three mappers, to CasinoSpotlightItem,
    // CasinoSpotlightCard and CasinoSpotlightCarousel.Item. Only the target name in the qualifier
    // tells them apart.
    single<FragmentMapper<CasinoLobbySpotlightItemFragment, CasinoSpotlightCard>>(
        named("${CasinoLobbySpotlightItemFragment::class.simpleName} -> ${CasinoSpotlightCard::class.simpleName}")
    ) {
        CasinoSpotlightCardMapper()
    }
    factory<FragmentMapper<AccountHistoryCasinoGameSessionFragment, CasinoGameSession>>(
        named("${AccountHistoryCasinoGameSessionFragment::class.simpleName} -> ${CasinoGameSession::class.simpleName}")
    ) {
        CasinoGameSessionMapper()
    }
    single<FragmentMapper<CasinoLobbyShortcutFragment, CasinoLobbyShortcut>>(
        named("${CasinoLobbyShortcutFragment::class.simpleName} -> ${CasinoLobbyShortcut::class.simpleName}")
    ) {
        CasinoLobbyShortcutMapper()
    }
    single<FragmentMapper<CasinoLobbyShortcutsCarouselFragment, CasinoShortcutsCarousel>>(
        named("${CasinoLobbyShortcutsCarouselFragment::class.simpleName} -> ${CasinoShortcutsCarousel::class.simpleName}")
    ) {
        CasinoShortcutsCarouselMapper()
    }
    // simpleName of a nested class omits its outer class, so this key is
    // "CasinoLobbySpotlightItemFragment -> Item". A second nested Item target from this same
    // source would collide with it.
    single<FragmentMapper<CasinoLobbySpotlightItemFragment, CasinoSpotlightCarousel.Item>>(
        named("${CasinoLobbySpotlightItemFragment::class.simpleName} -> ${CasinoSpotlightCarousel.Item::class.simpleName}")
    ) {
        CasinoSpotlightCarouselItemMapper()
    }
    single<FragmentMapper<CasinoLobbySpotlightCarouselFragment, CasinoSpotlightCarousel>>(
        named("${CasinoLobbySpotlightCarouselFragment::class.simpleName} -> ${CasinoSpotlightCarousel::class.simpleName}")
    ) {
        CasinoSpotlightCarouselMapper()
    }
}
