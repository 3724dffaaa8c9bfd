/*
 * Supplies MelreRelTransformer to the container through the shared instance, with the result typed
 * only as Any.
 */
package app.di.definitions

import bet.thescore.android.apollo3.transformers.MelreRelTransformer
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class MelreRelTransformerFactory : Function2<Scope, ParametersHolder, Any> {

    companion object {
        val instance = MelreRelTransformerFactory()
    }

    override fun invoke(p0: Scope, p1: ParametersHolder): Any {
        // Needs no dependencies; every call constructs a fresh MelreRelTransformer.
        return MelreRelTransformer()
    }

}
