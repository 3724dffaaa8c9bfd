/*
 * Koin definition lambda that creates a VolleyballBoxScoreMapper with no dependencies, ignoring
 * scope and parameters.
 */
package app.di8

import boxscore.mapper.VolleyballBoxScoreMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object QueryServiceFactory {
    val instance: (Scope, ParametersHolder) -> VolleyballBoxScoreMapper = { _, _ ->
        VolleyballBoxScoreMapper()
    }
}
