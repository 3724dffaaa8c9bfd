package app.casino.di

import app.casino.lobby.CasinoWalletBridge
import app.graphql.input.InputMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * InputMapper must be registered in this scope, or this lookup throws before the bridge is built.
 */
internal val FilterOptionsDefinition: Function2<Scope, ParametersHolder, CasinoWalletBridge> = {
    scope, _ ->
    // The filter input transformer is resolved but not passed on.
    scope.get<InputMapper>()
    CasinoWalletBridge() }
