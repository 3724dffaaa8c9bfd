/*
 * Returns a new BetLegMapper on every call, using no dependencies from the scope and ignoring the
 * parameters.
 */
package app.di8

import app.jalvedor.mapper.BetLegMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

public object NoArgServiceDefinition : (Scope, ParametersHolder) -> BetLegMapper {
  override fun invoke(scope: Scope, params: ParametersHolder): BetLegMapper {
    return BetLegMapper()
  }
}
