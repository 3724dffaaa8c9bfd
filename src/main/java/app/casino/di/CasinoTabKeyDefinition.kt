package app.casino.di

import app.deeplink.extras.DeeplinkTransformerExtras
import bet.thescore.android.navigation.BottomNavTab
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

// Parameters that point the transformer extras at the casino tab.
internal val CasinoTabKeyDefinition: Function0<ParametersHolder> = {
    parametersOf(DeeplinkTransformerExtras(BottomNavTab.CASINO)) }
