/*
 * Koin definition lambda that builds a FragmentTransformer from the scope's DeeplinkHandler and
 * ignores any call-site parameters.
 */
package app.casino.di

import app.casino.lobby.FragmentTransformer
import app.core.network.DeeplinkHandler
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val CasinoApiDefinition: Function2<Scope, ParametersHolder, FragmentTransformer> = {
    scope, _ -> FragmentTransformer(scope.get<DeeplinkHandler>()) }
