/*
 * Creates a BetLegSummaryMapper through its no-argument constructor, looking up nothing in the
 * scope and ignoring the parameters.
 */
package app.di8

import app.jalvedor.mapper.BetLegSummaryMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

public object NoArgProviderDefinition : (Scope, ParametersHolder) -> BetLegSummaryMapper {
  override fun invoke(scope: Scope, params: ParametersHolder): BetLegSummaryMapper {
    return BetLegSummaryMapper()
  }
}
