/*
 * Koin definition that returns a new FootballBoxScoreMapper, which takes no dependencies; the
 * scope and parameters go unused.
 */
package app.di8

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import boxscore.mapper.FootballBoxScoreMapper

object DefaultFactory2 : Function2<Scope, ParametersHolder, FootballBoxScoreMapper> {
	override fun invoke(scope: Scope, parameters: ParametersHolder): FootballBoxScoreMapper {
		return FootballBoxScoreMapper()
	}
}
