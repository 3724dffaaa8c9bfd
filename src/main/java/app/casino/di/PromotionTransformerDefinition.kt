/*
 * Builds a PromotionTransformer around the DeeplinkHandler resolved in the Koin scope.
 * CasinoPromotionDefinition looks up this type, and parameters are not read.
 */
package app.casino.di

import app.core.network.DeeplinkHandler
import bet.thescore.android.casino.internal.apollo.velderio.transformer.PromotionTransformer
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val PromotionTransformerDefinition: Function2<Scope, ParametersHolder, PromotionTransformer> = {
    scope, _ -> PromotionTransformer(scope.get<DeeplinkHandler>()) }
