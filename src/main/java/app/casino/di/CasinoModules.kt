/*
 * Registers in a Koin module the mappers that turn Apollo-generated casino GraphQL fragments into
 * the app's casino model and lobby item types. Each entry binds a definition to
 * FragmentMapper<GraphqlFragment, Target> under a string qualifier built from the simple class
 * names of the source fragment and the target. A lookup must rebuild that same string and generic
 * type to resolve the mapper. Most entries are singletons, while the launch-result and
 * session-history mappers are factories, and the module must be loaded into Koin before any mapper
 * is requested.
 */
package app.casino.di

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
import com.apollographql.apollo.api.GraphqlFragment

// Every mapper shares the FragmentMapper bean type, so each one is told apart by a "Source -> Target" qualifier.
object CasinoModules {
    /**
     * The module is built once, when CasinoModules is first accessed. A single definition runs on
     * its first resolution, and a factory definition runs on every resolution.
     */
    val casinoModule = module {
        // The key here is "CasinoGameFragment -> Game". Renaming either class changes the key, so
        // a lookup that spells out the old string would no longer resolve.
        single<FragmentMapper<GraphqlFragment, Game>>(
            named("${CasinoGameFragment::class.simpleName} -> ${Game::class.simpleName}"),
            definition = NavBuilderDefinition,
        )
        // The declared type names only GraphqlFragment as its source, so the fragment class is
        // recorded only in the first half of the qualifier.
        single<FragmentMapper<GraphqlFragment, GameCategory>>(
            named("${CasinoLobbyCategoryCarouselFragment::class.simpleName} -> ${GameCategory::class.simpleName}"),
            definition = CasinoViewBuilderDefinition,
        )
        // "CasinoLobbyJackpotCarouselFragment -> JackpotSection" stays distinct from the
        // JackpotCard and Jackpot keys below by its source and target names.
        single<FragmentMapper<GraphqlFragment, JackpotSection>>(
            named("${CasinoLobbyJackpotCarouselFragment::class.simpleName} -> ${JackpotSection::class.simpleName}"),
            definition = CasinoScreenBuilderDefinition,
        )
        // Both List<*> mappers have target names that render as "List", so this key,
        // "CasinoSearchShelfFragment -> List", differs from "CasinoLobbySectionFragment -> List"
        // only by its source. The star projection leaves the element type unchecked at this
        // binding.
        single<FragmentMapper<GraphqlFragment, List<*>>>(
            named("${CasinoSearchShelfFragment::class.simpleName} -> ${List::class.simpleName}"),
            definition = searchShelfMapperFactory,
        )
        // Declared with factory, so Koin creates a new mapper on each lookup of this key instead
        // of reusing one instance.
        factory<FragmentMapper<GraphqlFragment, GameResult>>(
            named("${CasinoLaunchGameResultFragment::class.simpleName} -> ${GameResult::class.simpleName}"),
            definition = launchGameResultMapperFactory,
        )
        // "CasinoJackpotCardFragment -> JackpotCard" covers a single card, and the carousel-level
        // section has its own key above.
        single<FragmentMapper<GraphqlFragment, JackpotCard>>(
            named("${CasinoJackpotCardFragment::class.simpleName} -> ${JackpotCard::class.simpleName}"),
            definition = casinoJackpotCardMapperFactory,
        )
        // The key "CasinoJackpotInfoFragment -> Jackpot" differs from the card key only in its
        // names, because both share the same bean type.
        single<FragmentMapper<GraphqlFragment, Jackpot>>(
            named("${CasinoJackpotInfoFragment::class.simpleName} -> ${Jackpot::class.simpleName}"),
            definition = casinoJackpotInfoMapperFactory,
        )
        // This is the second List<*> binding, "CasinoLobbySectionFragment -> List".
        single<FragmentMapper<GraphqlFragment, List<*>>>(
            named("${CasinoLobbySectionFragment::class.simpleName} -> ${List::class.simpleName}"),
            definition = casinoLobbyMapperFactory,
        )
        // This is the Promotion mapper for the spotlight item, keyed
        // "CasinoLobbySpotlightItemFragment -> Promotion".
        single<FragmentMapper<GraphqlFragment, Promotion>>(
            named("${CasinoLobbySpotlightItemFragment::class.simpleName} -> ${Promotion::class.simpleName}"),
            definition = casinoLobbyPromotionSpotlightMapper,
        )
        // CasinoLobbySpotlightItemFragment has three mappers, to Promotion, Reward and
        // Spotlight.SpotlightMarker. Only the target name in the qualifier tells them apart.
        single<FragmentMapper<GraphqlFragment, Reward>>(
            named("${CasinoLobbySpotlightItemFragment::class.simpleName} -> ${Reward::class.simpleName}"),
            definition = CasinoSessionBuilderDefinition,
        )
        // Like the launch result, the session-history mapper is a factory, so each resolution
        // yields a fresh instance.
        factory<FragmentMapper<GraphqlFragment, SessionHistory>>(
            named("${AccountHistoryCasinoGameSessionFragment::class.simpleName} -> ${SessionHistory::class.simpleName}"),
            definition = CasinoNameDefinition,
        )
        // The target is a UI item type from app.ui.items rather than a casino model, and the key
        // is "CasinoLobbyShortcutFragment -> CasinoLobbyShortcut".
        single<FragmentMapper<GraphqlFragment, CasinoLobbyShortcut>>(
            named("${CasinoLobbyShortcutFragment::class.simpleName} -> ${CasinoLobbyShortcut::class.simpleName}"),
            definition = CasinoStoreBuilderDefinition,
        )
        // The carousel-level "CasinoLobbyShortcutsCarouselFragment -> Shortcuts" key is separate
        // from the per-shortcut mapper above.
        single<FragmentMapper<GraphqlFragment, Shortcuts>>(
            named("${CasinoLobbyShortcutsCarouselFragment::class.simpleName} -> ${Shortcuts::class.simpleName}"),
            definition = CasinoFeatureBuilderDefinition,
        )
        // simpleName of a nested class omits its outer class, so this key is
        // "CasinoLobbySpotlightItemFragment -> SpotlightMarker". A second nested SpotlightMarker
        // target from this same source would collide with it.
        single<FragmentMapper<GraphqlFragment, Spotlight.SpotlightMarker?>>(
            named("${CasinoLobbySpotlightItemFragment::class.simpleName} -> ${Spotlight.SpotlightMarker::class.simpleName}"),
            definition = CasinoPromotionBuilderDefinition,
        )
        // The outer class renders as "Spotlight" and the source is the carousel fragment, so this
        // key cannot clash with the SpotlightMarker binding above.
        single<FragmentMapper<GraphqlFragment, Spotlight>>(
            named("${CasinoLobbySpotlightCarouselFragment::class.simpleName} -> ${Spotlight::class.simpleName}"),
            definition = CasinoGameBuilderDefinition,
        )
    }
}
