/*
 * Koin factory assembling a PromotionItemTransformer from five collaborators. Each collaborator is
 * resolved from the scope by the type of its constructor parameter.
 */
package app.di2

import bet.thescore.android.apollo.transformers.internal.PromotionItemTransformer
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object FeatureOnboardingTransformerFactory : (Scope, ParametersHolder) -> PromotionItemTransformer {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): PromotionItemTransformer {
        // All five lookups must succeed; if any definition is absent, get() throws and no
        // transformer is built.
        return PromotionItemTransformer(
            deeplinkTransformer = scope.get(),
            featureFlagRepository = scope.get(),
            deviceGateway = scope.get(),
            userGateway = scope.get(),
            featureOnboardingGateway = scope.get()
        )
    }
}
