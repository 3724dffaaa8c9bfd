/*
 * Builds Koin parameters with casino-tab deeplink extras, like casinoGameTabProvider;
 * lobbySectionTransformerFactory passes them when resolving DeeplinkTransformerHolder.
 */
package app.casino.di

import bet.thescore.android.navigation.BottomNavTab
import app.deeplink.extras.DeeplinkTransformerExtras
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

internal val casinoTabProvider: () -> ParametersHolder = { parametersOf(DeeplinkTransformerExtras(displayOnTab = BottomNavTab.CASINO)) }
