/*
 * Builds a LobbyMapper around the HomeSectionsMapper resolved from the scope, taking no
 * parameters.
 */
package app.di

import app.deeplink.mapping.HomeSectionsMapper
import app.transform.LobbyMapper
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * Builds a [LobbyMapper].
 */
internal object LobbyMapperDefinition : Function2<Scope, ParametersHolder, Any> {
    override operator fun invoke(
        `$this$builderSingle`: Scope,
        params: ParametersHolder,
    ): Any {
        // The null means no qualifier. HomeSectionsMapper is a single, so every LobbyMapper built
        // here shares one instance.
        return LobbyMapper(`$this$builderSingle`.get<HomeSectionsMapper>(null))
    }
}
