/*
 * Creates a deeplink transformer paired with the scope's DeeplinkHandler and extras fixed to the
 * search tab, so incoming parameters cannot point it at another tab.
 */
package app.casino.di

import bet.thescore.android.navigation.BottomNavTab
import app.core.network.DeeplinkHandler
import app.deeplink.extras.DeeplinkTransformerExtras
import app.casino.lobby.DeeplinkTransformerWithExtras
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val searchTabTransformerFactory: Scope.(ParametersHolder) -> DeeplinkTransformerWithExtras = {
    DeeplinkTransformerWithExtras(get<DeeplinkHandler>(), DeeplinkTransformerExtras(displayOnTab = BottomNavTab.SEARCH))
}
