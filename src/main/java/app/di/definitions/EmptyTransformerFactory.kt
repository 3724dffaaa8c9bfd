/*
 * Returns a newly constructed EmptyTransformer whenever invoked, reading nothing from the scope or
 * the parameters; instance holds the shared factory.
 */
package app.di.definitions

import bet.thescore.android.apollo3.transformers.internal.EmptyTransformer
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class EmptyTransformerFactory : Function2<Scope, ParametersHolder, Any> {

    companion object {
        val instance = EmptyTransformerFactory()
    }

    override fun invoke(p0: Scope, p1: ParametersHolder): Any {
        return EmptyTransformer()
    }
}
