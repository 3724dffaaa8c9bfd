/*
 * Provides a Koin definition lambda that creates a CounterStrikeBoxScoreMapper with no
 * dependencies, ignoring scope and parameters.
 */
package app.di8

import boxscore.mapper.CounterStrikeBoxScoreMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object BufferFactory {
    val instance: (Scope, ParametersHolder) -> CounterStrikeBoxScoreMapper = { _, _ ->
        CounterStrikeBoxScoreMapper()
    }
}
