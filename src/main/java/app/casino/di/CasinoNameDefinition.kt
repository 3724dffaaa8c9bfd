/*
 * Makes an AccountHistoryCasinoGameSessionMapper from the session id String given as the first
 * Koin parameter. The scope is not read.
 */
package app.casino.di

import app.casino.presentation.AccountHistoryCasinoGameSessionMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val CasinoNameDefinition: Function2<Scope, ParametersHolder, AccountHistoryCasinoGameSessionMapper> = {
    _, (sessionId: String) -> AccountHistoryCasinoGameSessionMapper(
        sessionId) }
