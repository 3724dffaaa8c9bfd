/*
 * Builds the same casino-tab parameters as CasinoBottomTabFactory; CasinoGameRepositoryFactory
 * passes this one when it resolves its category transformer.
 */
package app.di

import app.deeplink.extras.DeeplinkTransformerExtras
import bet.thescore.android.navigation.BottomNavTab
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.parameter.parametersOf

val CasinoBottomTabFactoryAlt: ParametersDefinition = {
    parametersOf(DeeplinkTransformerExtras(BottomNavTab.CASINO))
}
