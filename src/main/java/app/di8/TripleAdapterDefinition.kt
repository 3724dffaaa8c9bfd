/*
 * Combines the scope's EventMapper, MarketBuilder and DisplayPatternMapper into a
 * DisplayPatternEventMapper. The last of these is the type that QuadWrapperDefinition builds from
 * four display mappers.
 */
package app.di8

import app.event.mapper.DisplayPatternEventMapper
import app.mapper2.EventMapper
import app.mappers.MarketBuilder
import mapper.DisplayPatternMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TripleAdapterDefinition : (Scope, ParametersHolder) -> DisplayPatternEventMapper {
  override fun invoke(scope: Scope, params: ParametersHolder): DisplayPatternEventMapper {
    return DisplayPatternEventMapper(scope.get(
      EventMapper::class,
      null,
      null),scope.get(
      MarketBuilder::class,
      null,
      null),scope.get(
      DisplayPatternMapper::class,
      null,
      null))
  }
}
