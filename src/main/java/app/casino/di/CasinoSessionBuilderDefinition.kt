/*
 * Creates a CasinoLobbySpotlightItemRewardMapper from the SpotlightItemTransformer in the Koin
 * scope, the same type that CasinoConfigDefinition builds. Parameters are ignored.
 */
package app.casino.di

import app.casino.lobby.SpotlightItemTransformer
import app.casino.presentation.CasinoLobbySpotlightItemRewardMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val CasinoSessionBuilderDefinition: Function2<Scope, ParametersHolder, CasinoLobbySpotlightItemRewardMapper> = {
    scope, _ -> CasinoLobbySpotlightItemRewardMapper(scope.get<SpotlightItemTransformer>()) }
