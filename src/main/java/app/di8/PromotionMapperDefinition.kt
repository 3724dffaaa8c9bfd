package app.di8

import app.deeplink5.DeeplinkRouter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import velderio.promotions.mapping.PromotionMapper

/**
 * The PromotionMapper definition of ServiceModuleHolder. It takes the DeeplinkRouter registered
 * beside it and maps every navigation target with the resolver that router holds.
 */
internal object PromotionMapperDefinition : Function2<Scope, ParametersHolder, PromotionMapper> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): PromotionMapper =
        PromotionMapper(deeplinkResolver = scope.get<DeeplinkRouter>().deeplinkTransformer)
}
