/*
 * Supplies CASINO tab extras as Koin parameters; ScoreboardFactory and StandingsFactory pass it
 * when resolving their dependencies.
 */
package app.casino.di

import app.deeplink.extras.DeeplinkTransformerExtras
import bet.thescore.android.navigation.BottomNavTab
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

val CasinoNavProvider: () -> ParametersHolder = {
    parametersOf(DeeplinkTransformerExtras(BottomNavTab.CASINO))
}
