/*
 * Koin definition that builds a FeaturedMarketsShelfMapper from a MarketPlaceShelfChildrenBuilder,
 * a DeeplinkResolver and a FeaturedSectionBuilder. Each is fetched from the given scope by class
 * alone. Being internal, it can be referenced only inside this Kotlin module.
 */
package app.di8

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import marketplace2.FeaturedMarketsShelfMapper
import marketplace2.MarketPlaceShelfChildrenBuilder
import deeplink.resolve.DeeplinkResolver
import featured.card.FeaturedSectionBuilder

internal object ServiceFactory2 : Function2<Scope, ParametersHolder, FeaturedMarketsShelfMapper> {
	override fun invoke(scope: Scope, parameters: ParametersHolder): FeaturedMarketsShelfMapper {
		return FeaturedMarketsShelfMapper(
			scope.get(
				qualifier = null,
				parameters = null,
				clazz = MarketPlaceShelfChildrenBuilder::class
			) as MarketPlaceShelfChildrenBuilder,
			scope.get(
				qualifier = null,
				parameters = null,
				clazz = DeeplinkResolver::class
			) as DeeplinkResolver,
			scope.get(
				qualifier = null,
				parameters = null,
				clazz = FeaturedSectionBuilder::class
			) as FeaturedSectionBuilder,
		)
	}
}
