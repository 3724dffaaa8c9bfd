/*
 * Builds a ShelfBuilders from fourteen shelf, carousel, card and drawer builders, each resolved
 * from the Koin scope by declared parameter type; parameters are unused.
 */
package app.di8

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import app.mappers.ShelfBuilders

internal object CoordinatorFactory2 : Function2<Scope, ParametersHolder, ShelfBuilders> {
    /**
     * Lookups run in argument order; the first type with no definition in the scope throws, and no
     * ShelfBuilders is created.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ShelfBuilders = ShelfBuilders(favoritesMarketPlaceShelfBuilder = scope.get(), marketPlaceShelfBuilder = scope.get(), tickersCarouselBuilder = scope.get(), featuredMarketsCarouselBuilder = scope.get(), torreDorShelfBuilder = scope.get(), chipsCarouselBuilder = scope.get(), dataDisclaimerBuilder = scope.get(), drawerBuilder = scope.get(), promotionsCarouselBuilder = scope.get(), imageCardBuilder = scope.get(), sessionCardBuilder = scope.get(), tsmOddsBoostMarketPlaceShelfBuilder = scope.get(), horizontalImageCardsBuilder = scope.get(), sydaNiaCardBuilder = scope.get())
}
