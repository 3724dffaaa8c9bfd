/*
 * Koin definition that ignores its scope and parameters and returns a new TimestampStore on every
 * invocation; the companion instance is the shared definition object.
 */
package app.di6

import app.session.TimestampStore
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlin.jvm.functions.Function2

class DefaultInstanceFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(getArgument: Scope, it: ParametersHolder): Any {
        return TimestampStore()
    }
    companion object {
        val instance = DefaultInstanceFactory()
    }
}
