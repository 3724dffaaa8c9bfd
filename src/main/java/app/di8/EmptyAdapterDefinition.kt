/*
 * Supplies a new ScoreboardMapper on each invocation and needs nothing from the scope or the
 * parameters.
 */
package app.di8

import app.eventmapping.ScoreboardMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

public object EmptyAdapterDefinition : (Scope, ParametersHolder) -> ScoreboardMapper {
  override fun invoke(scope: Scope, params: ParametersHolder): ScoreboardMapper {
    return ScoreboardMapper()
  }
}
