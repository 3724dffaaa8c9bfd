/*
 * Koin definition that returns a new TableTennisBoxScoreMapper on each call, using neither the
 * scope nor the parameters.
 */
package app.di8

import boxscore.mapper.TableTennisBoxScoreMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object HomeMultiPathSelectorFactory : (Scope, ParametersHolder) -> TableTennisBoxScoreMapper {
    override fun invoke(scope: Scope, parameters: ParametersHolder): TableTennisBoxScoreMapper {
        return TableTennisBoxScoreMapper()
    }
}
