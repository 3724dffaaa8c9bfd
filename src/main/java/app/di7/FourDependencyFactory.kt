/*
 * Koin definition that builds a FeaturedMarketsCarouselMapper from four constructor arguments,
 * each resolved by type from the calling scope without a qualifier; parameters are ignored.
 */
package app.di7

import torredor.FeaturedMarketsCarouselMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object FourDependencyFactory : (Scope, ParametersHolder) -> FeaturedMarketsCarouselMapper {
    override fun invoke(scope: Scope, parameters: ParametersHolder): FeaturedMarketsCarouselMapper =
        FeaturedMarketsCarouselMapper(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
        )
}
