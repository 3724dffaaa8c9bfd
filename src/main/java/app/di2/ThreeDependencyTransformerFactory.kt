/*
 * Koin factory creating a DisclaimerTransformer from service constants, a deeplink transformer and
 * a disclaimer builder, all resolved by type from the scope.
 */
package app.di2

import bet.thescore.android.apollo.transformers.internal.DisclaimerTransformer
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ThreeDependencyTransformerFactory : (Scope, ParametersHolder) -> DisclaimerTransformer {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): DisclaimerTransformer {
        // If any of the three definitions is missing, get() throws before construction.
        return DisclaimerTransformer(
            serviceConstants = scope.get(),
            deeplinkTransformer = scope.get(),
            disclaimerBuilder = scope.get()
        )
    }
}
