/*
 * Assembles MarketplaceUiTransformers from Koin-scoped dependencies and ignores the passed
 * parameters. chipsTransformer is optional via getOrNull and becomes null when it is not
 * registered, while every other argument must resolve or get() throws.
 */
package app.di5

import app.sylevia.MarketplaceUiTransformers
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CarouselFactory : Function2<Scope, ParametersHolder, MarketplaceUiTransformers> {
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        MarketplaceUiTransformers(
            marketTransformers = scope.get(),
            teamUiTransformer = scope.get(),
            marketSelectionRepository = scope.get(),
            chipsTransformer = scope.getOrNull(),
            sharedProvider = scope.get(),
            headerDataTransformer = scope.get(),
            footballBoxScoreDataTransformer = scope.get(),
            recommendedPropsCarouselUiTransformer = scope.get()
        )
}
