package app.di

import app.transform.GameLaunchResultMapper
import app.deeplink.mapping.LaunchResultTransformer
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * Builds a [GameLaunchResultMapper] from the passed int parameter.
 */
internal object GameLaunchResultMapperDefinition : Function2<Scope, ParametersHolder, Any> {
    override operator fun invoke(
        `$this$builderFactory`: Scope,
        params: ParametersHolder,
    ): Any {
        // Reads the first parameter as an Int. The lookup fails if it is missing or of another
        // type.
        val (value: Int) = params
        // The launch result mapping (CasinoLaunchResultKt's toLaunchResult) is resolved as its
        // injectable LaunchResultTransformer.
        return GameLaunchResultMapper(value, `$this$builderFactory`.get<LaunchResultTransformer>())
    }
}
