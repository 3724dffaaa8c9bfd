/*
 * Koin definition lambda that creates a dependency-free CricketBoxScoreMapper; the scope and
 * parameters go unused.
 */
package app.di8

import boxscore.mapper.CricketBoxScoreMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ChannelFactory {
    val instance: (Scope, ParametersHolder) -> CricketBoxScoreMapper = { _, _ ->
        CricketBoxScoreMapper()
    }
}
