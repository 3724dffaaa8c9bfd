/*
 * Creates the shortcut transformer with the scope's DeeplinkHandler and extras fixed to the casino
 * tab, so parameters passed in are ignored and cannot change the tab.
 */
package app.casino.di

import bet.thescore.android.navigation.BottomNavTab
import app.core.network.DeeplinkHandler
import app.deeplink.extras.DeeplinkTransformerExtras
import app.casino.lobby.CasinoLobbyShortcutTransformer
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val casinoTabTransformerFactory: Scope.(ParametersHolder) -> CasinoLobbyShortcutTransformer = {
    CasinoLobbyShortcutTransformer(get<DeeplinkHandler>(), DeeplinkTransformerExtras(displayOnTab = BottomNavTab.CASINO))
}
