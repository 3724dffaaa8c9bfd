/*
 * Koin definition function that builds a FeaturedSectionBuilder from four dependencies resolved in
 * the calling scope, and it ignores the injection parameters.
 */
package app.di8

import deeplink.resolve.DeeplinkResolver
import app.event.mapper.ComposedStore
import featured.card.RalroDorParlayCardBuilder
import featured.card.RalroDorStraightCardBuilder
import featured.card.FeaturedSectionBuilder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CompositeFactory : (Scope, ParametersHolder) -> FeaturedSectionBuilder {
    override fun invoke(scope: Scope, parameters: ParametersHolder): FeaturedSectionBuilder {
        // Arguments are passed by position, so their order must match the constructor, and each
        // get fails if its type has no unqualified binding.
        return FeaturedSectionBuilder(
                scope.get<ComposedStore>(),
                scope.get<RalroDorStraightCardBuilder>(),
                scope.get<RalroDorParlayCardBuilder>(),
                scope.get<DeeplinkResolver>())
    }
}
