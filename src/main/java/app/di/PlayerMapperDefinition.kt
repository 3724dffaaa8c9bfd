/*
 * Builds a PlayerMapper that needs no dependencies.
 */
package app.di

import app.transform.PlayerMapper
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * Builds a [PlayerMapper].
 */
internal object PlayerMapperDefinition : Function2<Scope, ParametersHolder, Any> {
    override operator fun invoke(
        `$this$builderSingle`: Scope,
        params: ParametersHolder,
    ): Any {
        // The scope and parameters are ignored, and each call returns a new PlayerMapper.
        return PlayerMapper()
    }
}
