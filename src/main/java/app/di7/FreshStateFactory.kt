/*
 * Koin definition that creates a FootballBoxScoreBuilder, which needs nothing from the scope or
 * parameters.
 */
package app.di7

import app.boxscore.FootballBoxScoreBuilder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val footballBoxScoreBuilderDefinition: Scope.(ParametersHolder) -> FootballBoxScoreBuilder = {
    FootballBoxScoreBuilder()
}
