/*
 * Koin factory returning a new LambdaBase from its no-argument constructor, with nothing resolved
 * from the scope.
 */
package app.di2

import bet.thescore.android.apollo.transformers.internal.LambdaBase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SimpleTransformerFactory : (Scope, ParametersHolder) -> LambdaBase {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): LambdaBase {
        return LambdaBase()
    }
}
