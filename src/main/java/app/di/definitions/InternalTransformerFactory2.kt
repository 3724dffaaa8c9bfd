/*
 * Constructs a new InternalTransformer on every invocation; it takes nothing from the scope or
 * parameters, and its result is typed only as Any.
 */
package app.di.definitions

import bet.thescore.android.apollo3.transformers.internal.InternalTransformer
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class InternalTransformerFactory2 : Function2<Scope, ParametersHolder, Any> {

    companion object {
        val instance = InternalTransformerFactory2()
    }

    override fun invoke(p0: Scope, p1: ParametersHolder): Any {
        return InternalTransformer()
    }

}
