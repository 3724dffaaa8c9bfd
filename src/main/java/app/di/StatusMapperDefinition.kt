/*
 * Builds a StatusMapper that needs no dependencies.
 */
package app.di

import app.transform.StatusMapper
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * Builds a [StatusMapper].
 */
internal object StatusMapperDefinition : Function2<Scope, ParametersHolder, Any> {
    override operator fun invoke(
        `$this$builderSingle`: Scope,
        params: ParametersHolder,
    ): Any {
        // The scope and parameters go unused, and every call creates a separate StatusMapper.
        return StatusMapper()
    }
}
