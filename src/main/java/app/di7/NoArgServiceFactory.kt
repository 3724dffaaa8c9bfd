/*
 * Koin definition that creates a new TableTennisBoxScoreBuilder on each call and ignores both the
 * scope and the parameters.
 */
package app.di7

import app.boxscore.TableTennisBoxScoreBuilder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object NoArgServiceFactory : (Scope, ParametersHolder) -> TableTennisBoxScoreBuilder {
    override fun invoke(scope: Scope, parameters: ParametersHolder): TableTennisBoxScoreBuilder = TableTennisBoxScoreBuilder()
}
