package app.di8

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import app.mappers.ShelfBuilders

/**
 * Builds ShelfBuilders from fourteen lookups resolved by parameter type; each must have a
 * definition, or Koin throws on creation.
 */
internal object CoordinatorFactory2 : Function2<Scope, ParametersHolder, ShelfBuilders> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ShelfBuilders = ShelfBuilders(shelfMapper = scope.get(), featuredMarketsShelfMapper = scope.get(), tickerCardMapper = scope.get(), featuredCarouselMapper = scope.get(), ordersShelfMapper = scope.get(), cardListMapper = scope.get(), disclaimerMapper = scope.get(), drawerChildMapper = scope.get(), promotionsCarouselMapper = scope.get(), imageCardBuilder = scope.get(), sessionCardMapper = scope.get(), tsmOddsBoostCarouselMapper = scope.get(), imageCardListBuilder = scope.get(), referralStateMapper = scope.get())
}
