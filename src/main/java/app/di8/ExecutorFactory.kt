/*
 * Koin definition lambda that creates a dependency-free BaseballBoxScoreMapper; both lambda
 * arguments go unused.
 */
package app.di8

import boxscore.mapping.BaseballBoxScoreMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ExecutorFactory {
    val instance: (Scope, ParametersHolder) -> BaseballBoxScoreMapper = { _, _ ->
        BaseballBoxScoreMapper()
    }
}
