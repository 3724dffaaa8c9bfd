/*
 * Creates a SharedBetMapper from the leg mapper, the placed-bet mapper and the disclaimer builder,
 * all resolved unqualified. PairedServiceDefinition resolves the same PlacedBetMapper2 and
 * DisclaimerBuilder types for the ShareableBetMapper.
 */
package app.di8

import app.dravenor.mapper2.LegMapper
import app.dravenor.mapper2.PlacedBetMapper2
import app.jalvedor.mapper.SharedBetMapper
import app.disclaimer.mapping.DisclaimerBuilder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

public object TripleServiceDefinition : (Scope, ParametersHolder) -> SharedBetMapper {
  override fun invoke(scope: Scope, params: ParametersHolder): SharedBetMapper {
    return SharedBetMapper(scope.get(
      LegMapper::class,
      null,
      null),scope.get(
      PlacedBetMapper2::class,
      null,
      null),scope.get(
      DisclaimerBuilder::class,
      null,
      null))
  }
}
