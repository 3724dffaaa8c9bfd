package app.casino.di

import app.casino.lobby.JalveDorRepository
import app.graphql.input.InputMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * InputMapper must be registered in this scope, or this lookup throws before the repository is
 * built.
 */
internal val FilterStateDefinition: Function2<Scope, ParametersHolder, JalveDorRepository> = {
    scope, _ ->
    // The filter input transformer is resolved but not passed on.
    scope.get<InputMapper>()
    JalveDorRepository() }
