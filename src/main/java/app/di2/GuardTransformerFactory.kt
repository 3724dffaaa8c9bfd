/*
 * Koin factory that returns the PaymentTransformers instance directly instead of constructing one,
 * ignoring both scope and parameters.
 */
package app.di2

import bet.thescore.android.apollo.transformers.internal.PaymentTransformers
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GuardTransformerFactory : (Scope, ParametersHolder) -> PaymentTransformers {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): PaymentTransformers {
        return PaymentTransformers
    }
}
