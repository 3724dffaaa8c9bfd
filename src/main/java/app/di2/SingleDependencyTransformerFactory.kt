/*
 * Koin factory that builds a PromotionFragmentMapper around a promotion transformer looked up by
 * type in the current scope; parameters are ignored.
 */
package app.di2

import bet.thescore.android.apollo.transformers.internal.PromotionFragmentMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SingleDependencyTransformerFactory : (Scope, ParametersHolder) -> PromotionFragmentMapper {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): PromotionFragmentMapper {
        return PromotionFragmentMapper(promotionTransformer = scope.get())
    }
}
