/*
 * Makes a MarketShelfBuilder from the featured markets shelf mapper, the market section mapper and
 * the deeplink resolver, all resolved from the scope without qualifiers.
 * CombinedCoordinatorDefinition asks the scope for this type.
 */
package app.di8

import app.mappers.MarketSectionMapper
import app.mappers.MarketShelfBuilder
import deeplink.resolve.DeeplinkResolver
import marketplace2.FeaturedMarketsShelfMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

public object ThreeDependencyUseCaseDefinition : (Scope, ParametersHolder) -> MarketShelfBuilder {
  override fun invoke(scope: Scope, params: ParametersHolder): MarketShelfBuilder {
    return MarketShelfBuilder(scope.get(
      FeaturedMarketsShelfMapper::class,
      null,
      null),scope.get(
      MarketSectionMapper::class,
      null,
      null),scope.get(
      DeeplinkResolver::class,
      null,
      null))
  }
}
