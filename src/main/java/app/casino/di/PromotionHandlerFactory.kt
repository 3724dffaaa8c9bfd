/*
 * Builds the spotlight promotion item mapper from the PromotionTransformer resolved in the scope,
 * ignoring any parameters passed to this factory.
 */
package app.casino.di

import bet.thescore.android.casino.internal.apollo.velderio.transformer.PromotionTransformer
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.casino.presentation.CasinoLobbySpotlightItemPromotionMapper

internal val casinoLobbyPromotionSpotlightMapper: Scope.(ParametersHolder) -> CasinoLobbySpotlightItemPromotionMapper = {
    CasinoLobbySpotlightItemPromotionMapper(get<PromotionTransformer>())
}
