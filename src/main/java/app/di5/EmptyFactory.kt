/*
 * Supplies a new FootballBoxScoreDataTransformer on each invocation with no arguments, reading
 * nothing from the scope or the passed parameters.
 */
package app.di5

import app.sylevia.FootballBoxScoreDataTransformer
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlin.jvm.functions.Function2

object EmptyFactory : Function2<Scope, ParametersHolder, FootballBoxScoreDataTransformer> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): FootballBoxScoreDataTransformer {
        return FootballBoxScoreDataTransformer()
    }
}
