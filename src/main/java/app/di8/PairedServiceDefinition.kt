/*
 * Builds a ShareableBetMapper from the scope's placed-bet mapper and disclaimer builder, both
 * resolved without a qualifier or parameters. FourDependencyPresenterDefinition requests this type
 * for BetslipBuilders.
 */
package app.di8

import app.dravenor.mapper2.PlacedBetMapper2
import app.jalvedor.mapper.ShareableBetMapper
import app.disclaimer.mapping.DisclaimerBuilder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

public object PairedServiceDefinition : (Scope, ParametersHolder) -> ShareableBetMapper {
  override fun invoke(scope: Scope, params: ParametersHolder): ShareableBetMapper {
    return ShareableBetMapper(scope.get(
      PlacedBetMapper2::class,
      null,
      null),scope.get(
      DisclaimerBuilder::class,
      null,
      null))
  }
}
