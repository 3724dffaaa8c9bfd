/*
 * Creates a CasinoTabMappings with no dependencies and ignores both the scope and the parameters.
 */
package app.casino.di

import app.casino.lobby.CasinoTabMappings
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val CasinoEmptyDefinition: Function2<Scope, ParametersHolder, CasinoTabMappings> = {
    _, _ -> CasinoTabMappings() }
