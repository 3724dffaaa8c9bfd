/*
 * Koin definition function that ignores its scope and parameters and returns a new
 * DartsBoxScoreMapper, built with no arguments, on each call.
 */
package app.di8

import boxscore.mapper.DartsBoxScoreMapper
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CreateHistoryStoreFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        return DartsBoxScoreMapper()
    }
}
