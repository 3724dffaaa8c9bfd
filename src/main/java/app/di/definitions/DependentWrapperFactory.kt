/*
 * Wraps the scope's PromotionsProvider in a new PromotionMapper each time it is invoked; the
 * provider is looked up by class with no qualifier, and the parameters are ignored.
 */
package app.di.definitions

import org.koin.core.parameter.ParametersHolder
import promotions.PromotionsProvider
import org.koin.core.scope.Scope
import velderio.promotions.mapping.PromotionMapper

class DependentWrapperFactory : Function2<Scope, ParametersHolder, Any> {

    companion object {
        val instance = DependentWrapperFactory()
    }

    override fun invoke(parent: Scope, params: ParametersHolder): Any {
        return PromotionMapper(
            parent.get(PromotionsProvider::class, null, null),
        )
    }

}
