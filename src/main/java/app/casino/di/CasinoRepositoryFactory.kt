package app.casino.di

import bet.thescore.android.navigation.BottomNavTab
import app.deeplink.extras.DeeplinkTransformerExtras
import app.casino.lobby.CasinoCategoryMapper
import app.casino.lobby.CasinoLobbyShortcutsCarouselTransformer
import app.casino.lobby.CasinoLobbySpotlightCarouselTransformer
import app.casino.lobby.DeeplinkTransformerHolder
import app.casino.lobby.FeaturedGameCardAndDeeplinkTransformers
import app.casino.lobby.FragmentTransformer
import app.casino.lobby.GameAndDeeplinkTransformers
import app.casino.lobby.JackpotCarouselTransformer
import app.casino.lobby.LobbySectionTransformer
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

/**
 * Incoming parameters are ignored. The category mapper, the deeplink holder and the game
 * transformers are all resolved for the casino tab, through inline extras, casinoTabProvider and
 * casinoGameTabProvider, so changing the tab means editing all three.
 */
internal val lobbySectionTransformerFactory: Scope.(ParametersHolder) -> LobbySectionTransformer = {
    LobbySectionTransformer(
        get<CasinoCategoryMapper>(parameters = { parametersOf(DeeplinkTransformerExtras(displayOnTab = BottomNavTab.CASINO)) }),
        get<CasinoLobbyShortcutsCarouselTransformer>(),
        get<FeaturedGameCardAndDeeplinkTransformers>(),
        get<DeeplinkTransformerHolder>(parameters = casinoTabProvider),
        get<FragmentTransformer>(),
        get<JackpotCarouselTransformer>(),
        get<CasinoLobbySpotlightCarouselTransformer>(),
        get<GameAndDeeplinkTransformers>(parameters = casinoGameTabProvider),
    )
}
