/*
 * Creates a MarketPlaceShelfMapper around the scope's unqualified FeaturedMarketsShelfMapper.
 * CombinedCoordinatorDefinition resolves this type when it builds the market page repository.
 */
package app.di8

import app.mappers.MarketPlaceShelfMapper
import marketplace2.FeaturedMarketsShelfMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

public object SingleDependencyUseCaseDefinition : (Scope, ParametersHolder) -> MarketPlaceShelfMapper {
  override fun invoke(scope: Scope, params: ParametersHolder): MarketPlaceShelfMapper {
    return MarketPlaceShelfMapper(scope.get(
      FeaturedMarketsShelfMapper::class,
      null,
      null))
  }
}
