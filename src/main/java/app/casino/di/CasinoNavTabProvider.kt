/*
 * Builds Koin parameters carrying casino-tab deeplink extras, anew on each call, for
 * gameTransformerFactory and lobbySectionTransformerFactory.
 */
package app.casino.di

import bet.thescore.android.navigation.BottomNavTab
import app.deeplink.extras.DeeplinkTransformerExtras
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

internal val casinoGameTabProvider: () -> ParametersHolder = { parametersOf(DeeplinkTransformerExtras(displayOnTab = BottomNavTab.CASINO)) }
