/*
 * Builds a MarketPageRepository by resolving four mappers from the scope, each with no qualifier
 * and no parameters, and passing them to its constructor. The ParametersHolder is never read.
 */
package app.di8

import app.marketplace3.MarketPageRepository
import app.mappers.MarketPageBuilder
import app.mappers.MarketPlaceShelfMapper
import app.mappers.MarketSectionMapper
import app.mappers.MarketShelfBuilder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

public object CombinedCoordinatorDefinition : (Scope, ParametersHolder) -> MarketPageRepository {
  override fun invoke(scope: Scope, params: ParametersHolder): MarketPageRepository {
    val pageBuilder = scope.get<MarketPageBuilder>(
      MarketPageBuilder::class,
      null,
      null)
    val sectionMapper = scope.get<MarketSectionMapper>(
      MarketSectionMapper::class,
      null,
      null)
    val shelfBuilder = scope.get<MarketShelfBuilder>(
      MarketShelfBuilder::class,
      null,
      null)
    val placeShelfMapper = scope.get<MarketPlaceShelfMapper>(
      MarketPlaceShelfMapper::class,
      null,
      null)
    // The constructor takes the shelf builder and the place-shelf mapper before the section
    // mapper, so its argument order differs from the order of the lookups above.
    return MarketPageRepository(pageBuilder, shelfBuilder, placeShelfMapper, sectionMapper)
  }
}
