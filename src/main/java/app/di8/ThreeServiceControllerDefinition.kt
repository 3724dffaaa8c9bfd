/*
 * Builds a MarketSelectionMapper from the odds builder, the selection name mapper and the points
 * builder. OddsBuilder and PointsBuilder are imported under the aliases ParticipantConfig and
 * ParticipantSource, so the lookups below still request those odds types.
 */
package app.di8

import app.mappers.SelectionNameMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.odds.OddsBuilder as ParticipantConfig
import app.odds.PointsBuilder as ParticipantSource
import app.jalvedor.mapper.MarketSelectionMapper

public object ThreeServiceControllerDefinition : (Scope, ParametersHolder) -> MarketSelectionMapper {
  override fun invoke(scope: Scope, params: ParametersHolder): MarketSelectionMapper {
    return MarketSelectionMapper(scope.get(
      ParticipantConfig::class,
      null,
      null),scope.get(
      SelectionNameMapper::class,
      null,
      null),scope.get(
      ParticipantSource::class,
      null,
      null))
  }
}
