/*
 * Provides a Koin definition lambda that creates a LeagueOfLegendsBoxScoreMapper with no
 * dependencies, ignoring scope and parameters.
 */
package app.di8

import boxscore.mapper.LeagueOfLegendsBoxScoreMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object TrackerFactory {
    val instance: (Scope, ParametersHolder) -> LeagueOfLegendsBoxScoreMapper = { _, _ ->
        LeagueOfLegendsBoxScoreMapper()
    }
}
