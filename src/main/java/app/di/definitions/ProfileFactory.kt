/*
 * Creates one AckTypeTransformer per call; nothing is resolved from the scope, and any supplied
 * parameters are disregarded.
 */
package app.di.definitions

import accounthistory.AckTypeTransformer
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ProfileFactory : Function2<Scope, ParametersHolder, Any> {

    companion object {
        val instance = ProfileFactory()
    }

    override fun invoke(p0: Scope, p1: ParametersHolder): Any {
        return AckTypeTransformer()
    }

}
