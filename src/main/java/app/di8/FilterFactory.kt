/*
 * Koin definition lambda that creates a dependency-free HockeyBoxScoreMapper; both lambda
 * arguments go unused.
 */
package app.di8

import boxscore.mapping.HockeyBoxScoreMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object FilterFactory {
    val instance: (Scope, ParametersHolder) -> HockeyBoxScoreMapper = { _, _ ->
        HockeyBoxScoreMapper()
    }
}
