/*
 * Assembles BetslipBuilders from four mappers resolved from the scope without qualifiers or
 * parameters. They are passed in this order: jalvedor mapper, subscribable resource mapper,
 * shareable bet mapper, shared bet mapper.
 */
package app.di8

import app.jalvedor.mapper.JalvedorMapper
import app.jalvedor.mapper.SharedBetMapper
import app.jalvedor.mapper.ShareableBetMapper
import app.jalvedor.mapper.SubscribableResourceMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import builders.BetslipBuilders

public object FourDependencyPresenterDefinition : (Scope, ParametersHolder) -> BetslipBuilders {
  override fun invoke(scope: Scope, params: ParametersHolder): BetslipBuilders {
    // PairedServiceDefinition and TripleServiceDefinition in this package build the
    // ShareableBetMapper and SharedBetMapper types requested here.
    return BetslipBuilders(scope.get(
      JalvedorMapper::class,
      null,
      null),scope.get(
      SubscribableResourceMapper::class,
      null,
      null),scope.get(
      ShareableBetMapper::class,
      null,
      null),scope.get(
      SharedBetMapper::class,
      null,
      null))
  }
}
