/*
 * Creates a new DefaultTransformer on each invocation; no scope lookups or parameters are
 * involved, so it has no dependencies that can fail to resolve.
 */
package app.di.definitions

import bet.thescore.android.apollo3.transformers.internal.DefaultTransformer
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class DefaultTransformerFactory : Function2<Scope, ParametersHolder, Any> {

    companion object {
        val instance = DefaultTransformerFactory()
    }

    override fun invoke(p0: Scope, p1: ParametersHolder): Any {
        return DefaultTransformer()
    }

}
