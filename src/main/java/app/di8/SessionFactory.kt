/*
 * Provides a Koin definition lambda that creates a BeachVolleyballBoxScoreMapper with no
 * dependencies, ignoring scope and parameters.
 */
package app.di8

import boxscore.mapper.BeachVolleyballBoxScoreMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SessionFactory {
    val instance: (Scope, ParametersHolder) -> BeachVolleyballBoxScoreMapper = { _, _ ->
        BeachVolleyballBoxScoreMapper()
    }
}
