/*
 * Koin factory producing a new EmptyTransformersHolder through its no-argument constructor; it
 * consults neither the scope nor the injection parameters.
 */
package app.di2

import bet.thescore.android.apollo.transformers.internal.EmptyTransformersHolder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ResultTransformerFactory : (Scope, ParametersHolder) -> EmptyTransformersHolder {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): EmptyTransformersHolder {
        return EmptyTransformersHolder()
    }
}
