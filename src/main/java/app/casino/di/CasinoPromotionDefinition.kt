/*
 * Assembles a CasinoLobbySpotlightItemTransformer from two scope lookups passed in constructor
 * order: a SpotlightItemTransformer (also built by CasinoConfigDefinition) and a
 * PromotionTransformer (also built by PromotionTransformerDefinition).
 */
package app.casino.di

import app.casino.lobby.CasinoLobbySpotlightItemTransformer
import app.casino.lobby.SpotlightItemTransformer
import bet.thescore.android.casino.internal.apollo.velderio.transformer.PromotionTransformer
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val CasinoPromotionDefinition: Function2<Scope, ParametersHolder, CasinoLobbySpotlightItemTransformer> = {
    scope, _ -> CasinoLobbySpotlightItemTransformer(scope.get<SpotlightItemTransformer>(),
        scope.get<PromotionTransformer>()) }
