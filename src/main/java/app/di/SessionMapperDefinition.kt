/*
 * Builds a SessionMapper that needs no dependencies.
 */
package app.di

import app.transform.SessionMapper
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * Builds a [SessionMapper].
 */
internal object SessionMapperDefinition : Function2<Scope, ParametersHolder, Any> {
    override operator fun invoke(
        `$this$builderSingle`: Scope,
        params: ParametersHolder,
    ): Any {
        // Neither the scope nor the parameters are read, and a new SessionMapper is returned on
        // each call.
        return SessionMapper()
    }
}
