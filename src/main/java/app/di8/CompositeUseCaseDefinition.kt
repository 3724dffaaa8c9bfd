/*
 * Creates a MarketPageBuilder from the scope's unqualified section mapper, page header builder and
 * deeplink resolver. These are resolved inline in constructor order, and the call parameters are
 * ignored.
 */
package app.di8

import app.mappers.MarketPageBuilder
import app.mappers.MarketPageHeaderBuilder
import app.mappers.MarketSectionMapper
import deeplink.resolve.DeeplinkResolver
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

public object CompositeUseCaseDefinition : (Scope, ParametersHolder) -> MarketPageBuilder {
  override fun invoke(scope: Scope, params: ParametersHolder): MarketPageBuilder {
    return MarketPageBuilder(scope.get(
      MarketSectionMapper::class,
      null,
      null),scope.get(
      MarketPageHeaderBuilder::class,
      null,
      null),scope.get(
      DeeplinkResolver::class,
      null,
      null))
  }
}
